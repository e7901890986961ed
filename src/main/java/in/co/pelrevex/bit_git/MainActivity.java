/*
 * Hosts the main screen, made of a toolbar, a navigation drawer, a banner ad and a WebView that
 * starts on a site's front page. Both drawer items and overflow menu items are handled here. They
 * launch share, browser, email or feedback intents, open AdActivity or About, load a tutorial page
 * into the WebView, or ask for confirmation before finishing the activity. Back first closes an
 * open drawer.
 */
package in.co.pelrevex.bit_git;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private WebView webView;

    private int launchCount;


    /**
     * Every branch, and any unmatched ID, ends by closing the drawer and returning true, so the
     * tapped item is shown as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_share) {
            // A send intent of type text/plain, for which the system lets the user pick the
            // receiving app.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String shareTitle = "An app for Developer";
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TITLE, shareTitle);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi, I thought You might be interested in installing this app! " +
                    "https://play.google.com/store/apps/details?id=example.bitgit");
            shareIntent.putExtra(
                    Intent.EXTRA_REFERRER_NAME, "sampleuser");
            startActivity(shareIntent);

        } else if (id == R.id.nav_send) {
            Intent next = new Intent(this, AdActivity.class);
            startActivity(next);

        } else if (id == R.id.nav_git) {
            // Loads into the same view that the webView field holds, so a later refresh reloads
            // this page.
            WebView webview = findViewById(R.id.webview);
            webview.loadUrl("http://www.atlassian.com/git/tutorials/learn-git-with-bitbucket-cloud");

        } else if (id == R.id.nav_web) {
            // ACTION_VIEW with an http URI hands the page to an external browser instead of the
            // in-app WebView.
            Intent implicitBrowserIntent = new Intent(Intent.ACTION_VIEW);
            implicitBrowserIntent.setData(Uri.parse("http://app.devsite.example"));
            startActivity(implicitBrowserIntent);

        } else if (id == R.id.nav_mailto) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND, Uri.parse("mailto:contact@devmail.example"));
            // Recipient, subject and body travel as extras, and the message/rfc822 type set below
            // targets email apps.
            sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@devmail.example"});
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "BitBucket Nav Email");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "I want to say something...");
            sendIntent.setType("message/rfc822");
            startActivity(sendIntent);

        } else if (id == R.id.nav_exit) {
            // Html.fromHtml colours the title and bolds the message; Yes finishes the activity via
            // NavExitListener, while a null No listener only dismisses the dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder.setTitle(Html.fromHtml("<font color='#FF7F27'>Exit</font>"));
            alertDialogBuilder
                    .setMessage(Html.fromHtml("<font color='#205081'><b>Are you sure, you want to exit?</b></font>"));

            alertDialogBuilder.setPositiveButton("Yes", new NavExitListener(this));
            alertDialogBuilder.setNegativeButton("No", null);
            alertDialogBuilder.show();
        }

        // Reached after every branch, so the drawer closes even while a dialog or a new activity
        // is opening.
        DrawerLayout drawer = findViewById( R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        // Back closes an open drawer first and only otherwise falls through to the default, which
        // leaves the activity.
        if(drawer.isDrawerOpen( Gravity.START )) {
            drawer.closeDrawer( Gravity.START );
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );

        // Banner Ads
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById( R.id.toolbar );
        setSupportActionBar( toolbar );

        WebView webview = findViewById( R.id.webview );
        webView = webview;
        webview.loadUrl("http://bitbucket.org/");
        // A plain WebViewClient keeps link navigation inside this WebView rather than passing it
        // to a browser.
        webview.setWebViewClient(new WebViewClient());

        WebSettings wbSettings = webview.getSettings();
        wbSettings.setJavaScriptEnabled(true);
        // Cached content is used even when expired, and the network is used only when no cached
        // copy exists.
        wbSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        wbSettings.setAppCacheEnabled(true);

        DrawerLayout drawer = findViewById( R.id.drawer_layout );
        // The toggle ties the toolbar's drawer icon to the drawer, and syncState matches the icon
        // to the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle( this, drawer, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close );
        drawer.setDrawerListener( toggle );
        toggle.syncState();

        NavigationView navigationView = findViewById( R.id.nav_view );
        navigationView.setNavigationItemSelectedListener( this );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Handles the overflow menu actions.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true; action_exit shows its dialog and then, like unknown IDs,
        // returns the superclass result.
        int id = item.getItemId();

        if (id == R.id.action_refresh) {
            if (item.getItemId() == R.id.action_refresh) {
                // Reloads the page currently shown, which may be one loaded from the drawer.
                webView.reload();
                return true;
            }

        } else if (id == R.id.action_feedback) {
            Intent feedbackIntent = new Intent(Intent.ACTION_APP_ERROR);
            startActivity(feedbackIntent);
            return true;

        } else if (id == R.id.action_share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            String shareTitle = "An app for Developer";
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TITLE, shareTitle);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi, I thought You might be interested in installing this app! "
                    + "App Link: https://play.google.com/store/apps/details?id=example.bitgit ");
            shareIntent.putExtra(
                    Intent.EXTRA_REFERRER_NAME, "sampleuser");
            startActivity(shareIntent);
            return true;

        } else if (id == R.id.action_about) {
            Intent next = new Intent(this, About.class);
            startActivity(next);
            return true;

        } else if (id == R.id.action_exit) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder.setTitle(Html.fromHtml("<font color='#FF7F27'>Exit</font>"));
            alertDialogBuilder
                    .setMessage(Html.fromHtml("<font color='#205081'><b>Are you sure, you want to exit?</b></font>"));

            // Same dialog as the drawer's exit, with OptionsExitListener finishing the activity on
            // Yes.
            alertDialogBuilder.setPositiveButton("Yes", new OptionsExitListener(this));
            alertDialogBuilder.setNegativeButton("No", null);
            alertDialogBuilder.show();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onStart(){
        super.onStart();
        // onStart runs on every return to the foreground, so the dialog shows each time while
        // launchCount equals 1.
        if(launchCount == 1) {
            AlertDialog.Builder rateDialog = new AlertDialog.Builder(this);
            rateDialog.setTitle("Thanks");
            rateDialog.setMessage("Sincerely thanks for your support!");
            rateDialog.create().show();
        }
    }
}
