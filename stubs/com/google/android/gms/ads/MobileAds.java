// Stand-in for the mobile ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * Initialises the ads stand-in.
 */
public final class MobileAds {
    private static String applicationId;

    private MobileAds() {
    }

    /**
     * Initialises ads for the app with its ad app id.
     */
    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }
}
