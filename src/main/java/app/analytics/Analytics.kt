/*
 * Extension that sends an AnalyticsEvent through the shared Amplitude instance; null properties
 * send no property object.
 */
package app.analytics

import app.auth2.AnalyticsEvent
import com.amplitude.api.Amplitude
import org.json.JSONObject

/** Sends the event to Amplitude under its event name, with the given properties. */
fun AnalyticsEvent.logAnalytics(properties: Map<String, Any?>? = null) {
    Amplitude.getInstance().logEvent(eventName, properties?.let { JSONObject(it) })
}
