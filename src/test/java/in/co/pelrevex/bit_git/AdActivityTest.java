/*
 * Drives AdActivity on Robolectric's main looper to check the level counter and the next-level
 * button around interstitial ad loads. The start helper creates the activity and checks that the
 * button stays disabled and the level reads Level 1 until the looper runs the first load. It then
 * returns the activity with the button enabled. The tests click through a shown ad, a failed load
 * without network, and the settings menu item.
 */
package in.co.pelrevex.bit_git;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The level screen with interstitial ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {
    private final ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());

    private AdActivity start() {
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class);
        AdActivity activity = controller.create().get();
        // The load ends on the main looper; until then the button stays disabled.
        assertFalse(button(activity).isEnabled());
        assertEquals("Level 1", level(activity));
        controller.start().resume().visible();
        mainLooper.idle();
        assertTrue(button(activity).isEnabled());
        return activity;
    }

    private static Button button(AdActivity activity) {
        return activity.findViewById(R.id.next_level_button);
    }

    private static String level(AdActivity activity) {
        return ((TextView) activity.findViewById(R.id.level)).getText().toString();
    }

    @Test
    public void loadedAdIsShownAndLevelMovesOnWhenItCloses() {
        AdActivity activity = start();
        // Clears toasts left over from start, so the null check below sees only this click.
        ShadowToast.reset();
        button(activity).performClick();
        assertEquals("Level 1", level(activity));

        // The ad closes: the level moves on and a new ad is requested.
        mainLooper.runOneTask();
        assertEquals("Level 2", level(activity));
        // The button stays disabled until the new load ends, which the idle call that follows
        // allows.
        assertFalse(button(activity).isEnabled());
        assertNull(ShadowToast.getTextOfLatestToast());
        mainLooper.idle();
        assertTrue(button(activity).isEnabled());
    }

    @Test
    public void withoutNetworkTheLoadFailsAndAClickAdvancesWithAToast() {
        ConnectivityManager connectivity = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the test expects ad loads to fail.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        AdActivity activity = start();

        button(activity).performClick();
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        // The level moves on as soon as the button is clicked, with no ad to wait for.
        assertEquals("Level 2", level(activity));
        mainLooper.idle();
        // The button is enabled again once the new load ends, even though that load is expected to
        // fail too.
        assertTrue(button(activity).isEnabled());
        button(activity).performClick();
        assertEquals("Level 3", level(activity));
    }

    @Test
    public void settingsItemIsConsumed() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).setup().get();
        // MenuBuilder gives a standalone menu for onCreateOptionsMenu to fill, so findItem can
        // locate the settings item.
        Menu menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
