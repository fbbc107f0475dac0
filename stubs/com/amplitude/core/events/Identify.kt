// Stand-in for the Amplitude Kotlin SDK's Identify (com.amplitude:analytics-core, not served): the
// user properties to set.
package com.amplitude.core.events

open class Identify {
    internal val properties = mutableMapOf<String, Any?>()

    /**
     * Takes only strings, unlike the SDK's overloads.
     */
    fun set(property: String, value: String): Identify {
        properties[property] = value
        return this
    }
}
