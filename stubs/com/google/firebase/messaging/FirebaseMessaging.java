// Stand-in for Firebase Cloud Messaging (a push service, not rebuilt here). No server pushes to
// this device, so a topic subscription is only logged, under the tag "FirebaseMessaging".
package com.google.firebase.messaging;

import android.util.Log;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Subscribes this device to a topic. */
    public void subscribeToTopic(String topic) {
        // The library's method returns a Task that tracks the subscription; this one returns
        // nothing.
        Log.i("FirebaseMessaging", "subscribed to topic " + topic);
    }
}
