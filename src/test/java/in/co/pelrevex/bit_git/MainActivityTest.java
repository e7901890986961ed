/*
 * Exercises MainActivity's drawer, back handling, toolbar overflow menu, exit dialogs and About
 * screen under Robolectric. setUp runs the whole lifecycle and drains the main looper.
 * selectDrawerItem and selectMenuItem each fire a menu item, drain the looper, and return the next
 * activity the item started, or null if there is none. selectDrawerItem also waits out the
 * drawer's close animation and checks that the drawer ended closed. Dialogs are read back through
 * ShadowDialog's latest dialog.
 */
package in.co.pelrevex.bit_git;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The main screen: drawer items, back, the overflow menu, the exit dialogs and About.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DrawerLayout drawer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work that setup left queued on the main looper, so each test starts from a
        // settled screen.
        idle();
        drawer = activity.findViewById(R.id.drawer_layout);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs what draw passes would run while the drawer's animation goes on.
     */
    private void settleDrawer() {
        // Twenty 50 ms steps move the looper forward one second in all. Calling computeScroll
        // after each step lets the drawer's scroller advance, which no draw pass does here.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            drawer.computeScroll();
        }
    }

    private Intent selectDrawerItem(int id) {
        // Opening without animation puts the drawer fully open at once, so the item is selected
        // from an open drawer.
        drawer.openDrawer(Gravity.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction returns true only when the item is found and performed.
        assertTrue(navigationView.getMenu().performIdentifierAction(id, 0));
        idle();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // getNextStartedActivity also removes the intent it returns, so each call sees only
        // activities started since the previous call.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Intent selectMenuItem(int id) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(id, 0);
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void mainScreenShowsToolbarWebViewAndBanner() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull("drawer toggle icon", toolbar.getNavigationIcon());
        WebView webView = activity.findViewById(R.id.webview);
        // The web view is expected to open its start page with JavaScript on and cached content
        // preferred over the network.
        assertEquals("http://bitbucket.org/", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, webView.getSettings().getCacheMode());
        ViewGroup banner = activity.findViewById(R.id.adView);
        // The banner container's first child is expected to be a TextView reading Ad.
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void drawerShareAndSendStartTheirActivities() {
        Intent share = selectDrawerItem(R.id.nav_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("An app for Developer", share.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("interested in installing this app"));
        assertEquals("sampleuser", share.getStringExtra(Intent.EXTRA_REFERRER_NAME));

        // The send item starts AdActivity rather than sending anything.
        assertEquals(AdActivity.class.getName(), selectDrawerItem(R.id.nav_send).getComponent().getClassName());
    }

    @Test
    public void drawerGitWebAndMailItems() {
        // The git item's result is read from the web view, not from a started intent.
        selectDrawerItem(R.id.nav_git);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals("http://www.atlassian.com/git/tutorials/learn-git-with-bitbucket-cloud",
                shadowOf(webView).getLastLoadedUrl());

        Intent web = selectDrawerItem(R.id.nav_web);
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://app.devsite.example", web.getDataString());

        Intent mail = selectDrawerItem(R.id.nav_mailto);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{"contact@devmail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("BitBucket Nav Email", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("I want to say something...", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    private AlertDialog latestDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void drawerExitNoDismissesAndYesFinishes() {
        // Each exit selection opens a fresh dialog; latestDialog asserts that the newest one is
        // showing.
        selectDrawerItem(R.id.nav_exit);
        latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // No dismisses the dialog and leaves the activity running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        selectDrawerItem(R.id.nav_exit);
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backClosesOpenDrawerFirstThenLeaves() {
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        settleDrawer();
        // The first back press only closes the open drawer.
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // With the drawer closed, back falls through to the default handling and finishes the
        // activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overflowRefreshFeedbackShareAndAbout() {
        WebView webView = activity.findViewById(R.id.webview);
        selectMenuItem(R.id.action_refresh);
        // Refresh reloads the web view exactly once.
        assertEquals(1, shadowOf(webView).getReloadInvocations());

        // Feedback starts an app-error report intent.
        assertEquals(Intent.ACTION_APP_ERROR, selectMenuItem(R.id.action_feedback).getAction());

        Intent share = selectMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("App Link: "));

        Intent about = selectMenuItem(R.id.action_about);
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        // Building About from the started intent runs it as the system would.
        About aboutScreen = Robolectric.buildActivity(About.class, about).setup().get();
        // The first child of the content root is expected to be a TextView holding the app name.
        View text = ((ViewGroup) aboutScreen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Bit Git", ((TextView) text).getText().toString());
    }

    @Test
    public void overflowExitYesFinishes() {
        selectMenuItem(R.id.action_exit);
        // The overflow exit shows the same kind of dialog as the drawer item, and yes finishes the
        // activity.
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }
}
