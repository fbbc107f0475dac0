/*
 * Writes one value into SharedPreferences, choosing the typed put from the value's runtime type.
 */
@file:JvmName("PrefsUtils")

package prefs

import android.content.SharedPreferences

/**
 * Stores one preference of the types the app reads back (String, Int, Boolean, Float, Long).
 */
fun SharedPreferences.putValue(key: String, value: Any) {
    val editor = edit()
    // Any other type throws before apply, so nothing is stored.
    when (value) {
        is String -> editor.putString(key, value)
        is Int -> editor.putInt(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Long -> editor.putLong(key, value)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
    // apply updates the in-memory preferences at once and writes to disk in the background.
    editor.apply()
}
