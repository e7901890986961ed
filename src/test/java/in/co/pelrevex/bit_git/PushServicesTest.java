/*
 * Checks that push messages and token refreshes reach the app's services the way the manifest
 * routes them. The helper `deliver` finds the service registered for an intent's action in this
 * package, then creates and starts it with that intent. Messages carry their sender in "from" and
 * their body in "notification_body". A body becomes one main-screen notification, and a message
 * with no body shows nothing. A token refresh logs the instance token.
 */
package in.co.pelrevex.bit_git;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.RingtoneManager;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The two push messaging services, started as the manifest declares them.
 */
@RunWith(RobolectricTestRunner.class)
public class PushServicesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @SuppressWarnings("unchecked")
    private void deliver(Intent intent) throws ClassNotFoundException {
        // The lookup uses a bare copy of the intent that keeps only the action and is limited to
        // this package, so extras do not affect which service matches.
        List<ResolveInfo> services = context.getPackageManager()
                .queryIntentServices(new Intent(intent.getAction()).setPackage(context.getPackageName()), 0);
        // Exactly one service must claim the action; zero or several matches fail here rather than
        // picking one.
        assertEquals(1, services.size());
        Class<? extends Service> service = (Class<? extends Service>) Class.forName(services.get(0).serviceInfo.name);
        // `startCommand(0, 1)` runs `onStartCommand` at once with flags 0 and start id 1, so any
        // notification exists before the caller's next line.
        Robolectric.buildService(service, intent).create().startCommand(0, 1);
    }

    private void deliverMessage(String body) throws ClassNotFoundException {
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("from", "sender-1").putExtra("notification_body", body));
    }

    @Test
    public void pushMessageBecomesNotificationThatOpensMainScreen() throws Exception {
        deliverMessage("first");
        deliverMessage("second");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // After two deliveries there is still one notification, so the later message must replace
        // the earlier one instead of adding a second.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Bitbucket Notification", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("second", notification.extras.getString(Notification.EXTRA_TEXT));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound);
        assertEquals(R.mipmap.ic_launcher, notification.getSmallIcon().getResId());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opens.getComponent().getClassName());
        assertTrue((opens.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void pushMessageWithoutNotificationPartShowsNothing() throws Exception {
        // Without "notification_body", the message's notification payload reads as null.
        deliver(new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "sender-1"));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void tokenRefreshLogsTheToken() throws Exception {
        deliver(new Intent("com.google.firebase.INSTANCE_ID_EVENT"));
        // The token is issued once and then kept, so this call returns the same value the service
        // logged.
        String token = FirebaseInstanceId.getInstance().getToken();
        assertEquals("Refreshed token: " + token, ShadowLog.getLogsForTag("MyFirebaseIIDService").get(0).msg);
    }
}
