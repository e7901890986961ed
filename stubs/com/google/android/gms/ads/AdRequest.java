// Stand-in for the mobile ads SDK, which is not served here: only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * A request for one ad. A load ends later on the main looper, as a network load would, and
 * succeeds only while the device reports an active, connected network.
 */
public final class AdRequest {
    static final int ERROR_CODE_INVALID_REQUEST = 1;
    static final int ERROR_CODE_NETWORK_ERROR = 2;
    static final int LOADED = -1;

    /**
     * Kept but never read; unlike the SDK, listed test devices get no test ads here.
     */
    private final Set<String> testDevices;

    AdRequest(Set<String> testDevices) {
        this.testDevices = testDevices;
    }

    /**
     * Posts the end of a load to the main looper: LOADED, or the error code for its cause.
     */
    static void load(Context context, boolean hasAdUnit, LoadCallback callback) {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        int result = !hasAdUnit ? ERROR_CODE_INVALID_REQUEST
                : network == null || !network.isConnected() ? ERROR_CODE_NETWORK_ERROR : LOADED;
        new Handler(Looper.getMainLooper()).post(() -> callback.loadEnded(result));
    }

    interface LoadCallback {
        void loadEnded(int result);
    }

    public static final class Builder {
        private final Set<String> testDevices = new HashSet<>();

        /**
         * Adds a test device.
         */
        public Builder addTestDevice(String device) {
            testDevices.add(device);
            return this;
        }

        /**
         * Builds the request.
         */
        public AdRequest build() {
            return new AdRequest(new HashSet<>(testDevices));
        }
    }
}
