/*
 * Runs a level counter in which each step may be preceded by an interstitial ad. onCreate builds
 * an ad and requests it with the next-level button disabled, and AdActivityAdListener re-enables
 * the button once loading succeeds or fails. A click goes through showAdOrAdvance: a loaded ad is
 * shown and its close calls advanceLevel, otherwise advanceLevel runs at once. Each advance raises
 * the count, replaces the ad and requests again, so the button stays disabled until the new load
 * ends.
 */
package in.co.pelrevex.bit_git;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    /**
     * Set to 1 in onCreate; advanceLevel pre-increments it before display, so the first advance
     * shows Level 2.
     */
    private int levelCount;
    Button nextLevelButton;
    private TextView levelText;

    /**
     * Advances to the next level.
     */
    final void advanceLevel() {
        levelText.setText("Level " + (++levelCount));

        // Load a fresh ad for the next level.
        interstitialAd = createInterstitialAd();
        requestAd();
    }

    /**
     * Requests a new interstitial ad.
     */
    private void requestAd() {
        // Disabled here and re-enabled only by the listener, so a click cannot land before the
        // load has finished.
        nextLevelButton.setEnabled(false);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Registers a test device ID so that requests from that device are served test ads.
        adRequestBuilder.addTestDevice("android_studio:ad_template");
        AdRequest adRequest = adRequestBuilder.build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Creates an interstitial ad that reports back to this activity.
     */
    private InterstitialAd createInterstitialAd() {
        InterstitialAd newAd = new InterstitialAd(this);
        newAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        newAd.setAdListener(new AdActivityAdListener(this));
        return newAd;
    }

    /**
     * Shows the ad if it is loaded, otherwise advances to the next level.
     */
    final void showAdOrAdvance() {
        // isLoaded is false while a request is pending or after it failed, and both cases take the
        // else branch.
        if (interstitialAd != null && interstitialAd.isLoaded()){
            // Show the ad.
            interstitialAd.show();
        } else {
            // Let the user continue without seeing an ad.
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();
            advanceLevel();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);

        nextLevelButton = findViewById(R.id.next_level_button);
        nextLevelButton.setEnabled(false);
        nextLevelButton.setOnClickListener(new NextLevelClickListener(this));

        levelText = findViewById(R.id.level);
        levelCount = 1;
        interstitialAd = createInterstitialAd();
        requestAd();

        Toast.makeText(this, "Test ads are being shown. " + "To show live ads, replace the ad " +
                        "unit ID in res/values/strings.xml with your own ad unit ID.", Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu_ad, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
