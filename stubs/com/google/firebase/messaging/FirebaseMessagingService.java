// Stand-in for Firebase Cloud Messaging's service (com.google.firebase:firebase-messaging, not
// served): no transport; a message arrives only when a caller hands onMessageReceived a
// RemoteMessage it built.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
