// Stand-in for the push messaging SDK, which is not served here: only the members that the app calls.
package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * A push message read from its delivery extras: "from" is the sender and "notification_body" the
 * body of its notification payload.
 */
public final class RemoteMessage {
    private final Bundle extras;

    RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    /**
     * The sender.
     */
    public String getFrom() {
        return extras.getString("from");
    }

    /**
     * The notification payload, or null when the message has none.
     */
    public Notification getNotification() {
        String body = extras.getString("notification_body");
        return body == null ? null : new Notification(body);
    }

    public static final class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        /**
         * The notification's body.
         */
        public String getBody() {
            return body;
        }
    }
}
