/*
 * Follows the app's start from the manifest's launcher activity. The splash must show the app name
 * and, after a delay on a separate thread, start the main screen. That screen must have an action
 * bar and load the site's root address in its web view. Pausing the splash finishes it. If it is
 * paused before the delay ends, no main screen is started.
 */
package in.co.pelrevex.bit_git;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start: the launcher activity from the manifest shows the splash, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherShowsSplashThenOpensMainScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // `setup()` takes the activity through create, start and resume, so the splash thread is
        // already running when the checks begin.
        ActivityController<? extends Activity> splash = Robolectric.buildActivity(launcher, launch).setup();

        ViewGroup content = splash.get().findViewById(android.R.id.content);
        // The name is taken by position: the second child of the layout's root view.
        TextView name = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertEquals("Bit Git", name.getText().toString());

        // The splash thread waits 3 s on its own thread before starting the main screen.
        long deadline = System.currentTimeMillis() + 10_000;
        Intent next;
        // The started activity is polled every 100 ms until it appears or the 10 s deadline
        // passes.
        while ((next = shadowOf(splash.get()).peekNextStartedActivity()) == null
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertNotNull("MainActivity was not started", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Running the main looper's queued tasks lets posted work finish before the web view's
        // last URL is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(main.getSupportActionBar());
        WebView webView = main.findViewById(R.id.webview);
        assertEquals("http://bitbucket.org/", shadowOf(webView).getLastLoadedUrl());

        splash.pause();
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void leavingTheSplashEarlyOpensNoMainScreen() throws Exception {
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        splash.pause();
        // Joining every splash thread makes the check below run only after the thread would have
        // started the main screen.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SplashThread) {
                thread.join();
            }
        }
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
    }
}
