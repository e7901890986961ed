// Stand-in for the push messaging SDK, which is not served here: only the members that the app calls.
package com.google.firebase.iid;

import java.util.UUID;

/**
 * The app instance's identity: a random token issued once and kept for every later call.
 */
public final class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private String token;

    private FirebaseInstanceId() {
    }

    /**
     * The instance.
     */
    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /**
     * The device's token.
     */
    public synchronized String getToken() {
        if (token == null) {
            // Never null here, while the SDK returns null until a token is ready.
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
