// Stand-in for the mobile ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full screen ad. It loads only with an ad unit id set; the stand-in has nothing to display, so
 * showing a loaded ad uses it up and reports it closed.
 */
public final class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = false;
        AdRequest.load(context, adUnitId != null && !adUnitId.isEmpty(), result -> {
            loaded = result == AdRequest.LOADED;
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(result);
            }
        });
    }

    /**
     * Whether an ad is loaded and not yet shown.
     */
    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows the loaded ad.
     */
    public void show() {
        if (loaded) {
            loaded = false;
            // Closes at once, while the SDK first opens a full screen ad.
            new Handler(Looper.getMainLooper()).post(() -> adListener.onAdClosed());
        }
    }
}
