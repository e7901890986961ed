// Stand-in for the mobile ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

/**
 * Hears how an ad's load and display end; each callback does nothing unless overridden.
 */
public class AdListener {

    /**
     * The ad loaded.
     */
    public void onAdLoaded() {
    }

    /**
     * The ad failed to load, with the error code for the cause.
     */
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * The shown ad closed.
     */
    public void onAdClosed() {
    }
}
