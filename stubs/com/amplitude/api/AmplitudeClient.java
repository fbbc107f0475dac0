// Stand-in for the Amplitude Android SDK's client (com.amplitude:android-sdk, not served): events
// are written to the Android log and dropped; nothing is sent.
package com.amplitude.api;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

public class AmplitudeClient {
    private volatile boolean optOut;

    public AmplitudeClient setOptOut(boolean optOut) {
        this.optOut = optOut;
        return this;
    }

    public AmplitudeClient enableForegroundTracking(Application app) {
        return this;
    }

    /**
     * The id is dropped, unlike the SDK, which attaches it to later events.
     */
    public AmplitudeClient setUserId(String userId) {
        return this;
    }

    public void logEvent(String eventType, JSONObject eventProperties) {
        if (!optOut) {
            Log.i("Amplitude", eventType + (eventProperties != null ? " " + eventProperties : ""));
        }
    }
}
