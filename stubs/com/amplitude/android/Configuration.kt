// Stand-in for the Amplitude Kotlin SDK's configuration (com.amplitude:analytics-android, not
// served).
package com.amplitude.android

import android.content.Context

open class Configuration(val apiKey: String, val context: Context)
