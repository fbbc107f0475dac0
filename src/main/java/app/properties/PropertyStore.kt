/*
 * Sends user properties to Firebase Analytics under the enum constant's exact name, with the value
 * as text: machineCount and 3 give "3".
 */
package app.properties

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * The analytics user properties the app sets.
 */
enum class PropertyKey { licenseCount, machineCount }

/**
 * Sets analytics user properties.
 */
object PropertyStore {
    fun setProperty(key: PropertyKey, value: Any) = Firebase.analytics.setUserProperty(key.name, value.toString())
}
