// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): logs,
// keys and exceptions go to the Android log; nothing is sent.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }

    public void recordException(Throwable throwable) {
        Log.w("FirebaseCrashlytics", "Recorded exception", throwable);
    }

    public void setCustomKey(String key, String value) {
        Log.i("FirebaseCrashlytics", key + " = " + value);
    }
}
