// Stand-in for the Amplitude Kotlin SDK (com.amplitude:analytics-android, not served): events and
// user properties are written to the Android log and dropped; nothing is sent.
package com.amplitude.android

import android.util.Log
import com.amplitude.core.events.Identify

open class Amplitude(val configuration: Configuration) {

    fun track(eventType: String, eventProperties: Map<String, Any?>? = null): Amplitude {
        Log.i("Amplitude", "$eventType ${eventProperties ?: ""}")
        return this
    }

    fun identify(userProperties: Map<String, Any?>?): Amplitude {
        Log.i("Amplitude", "identify $userProperties")
        return this
    }

    fun identify(identify: Identify): Amplitude = identify(identify.properties)

    /**
     * The id is ignored, unlike the SDK, which attaches it to later events.
     */
    fun setUserId(userId: String?): Amplitude = this
}
