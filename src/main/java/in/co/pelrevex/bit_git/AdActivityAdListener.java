package in.co.pelrevex.bit_git;

import com.google.android.gms.ads.AdListener;

/**
 * An ad listener that re-enables the next level button or advances the level.
 */
class AdActivityAdListener extends AdListener {
    /**
     * Holds the activity so callbacks can reach its button and level state.
     */
    final AdActivity activity;

    AdActivityAdListener(AdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(){
        // Enable the next level button
        activity.nextLevelButton.setEnabled(true);
    }

    /**
     * A failed load still re-enables the button; showAdOrAdvance then skips the ad.
     */
    @Override
    public void onAdFailedToLoad(int errorCode){
        // Enable the next level button
        activity.nextLevelButton.setEnabled(true);
    }

    @Override
    public void onAdClosed(){
        // Runs when the shown ad closes, so the level only moves on after the ad.
        activity.advanceLevel();
    }

}
