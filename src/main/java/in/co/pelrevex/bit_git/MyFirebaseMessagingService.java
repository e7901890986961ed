/*
 * Turns incoming Firebase Cloud Messaging messages into a local notification that shows the
 * notification payload's body, after logging the sender and the body. Messages without that
 * payload are logged and dropped. Tapping the notification opens MainActivity.
 */
package in.co.pelrevex.bit_git;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Log for Notifications
        Log.d( "MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        // Only the notification payload body is used; a message without one has nothing to show.
        if (remoteMessage.getNotification() == null) {
            return;
        }
        Log.d("MyFirebaseMsgService",  "Notification Message Body: " + remoteMessage.getNotification().getBody());

        showNotification(remoteMessage.getNotification().getBody());
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     */
    private void showNotification(String message) {
        Intent intent = new Intent(this, MainActivity.class);
        // Activities above an existing MainActivity in the task are closed so that it comes to the
        // front.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be used only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /*Request code*/, intent,
                PendingIntent.FLAG_ONE_SHOT);

        //Set sound of Notification
        Uri notificationSound = RingtoneManager.getDefaultUri( RingtoneManager.TYPE_NOTIFICATION);

        // Auto-cancel removes the notification when it is tapped, and the sound is the device's
        // default notification tone.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Bitbucket Notification")
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(notificationSound)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService( Context.NOTIFICATION_SERVICE );

        // A fixed ID of 0 means each new message replaces the previous notification instead of
        // adding another.
        notificationManager.notify(0 /*ID of notification */, notificationBuilder.build());
    }
}
