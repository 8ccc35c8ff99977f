// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a plain Service with nothing behind it. No
// messages arrive here by themselves; a test hands one (or a new token) to the app's subclass.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
