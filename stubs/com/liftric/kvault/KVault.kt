// Stand-in for KVault (com.liftric:kvault-android, not served), secure key-value storage: here a
// plain SharedPreferences file of the given name, with no encryption.
package com.liftric.kvault

import android.content.Context

open class KVault(context: Context, fileName: String? = null) {
    private val preferences = context.getSharedPreferences(fileName ?: "kvault", Context.MODE_PRIVATE)

    fun set(key: String, stringValue: String): Boolean = preferences.edit().putString(key, stringValue).commit()

    fun set(key: String, intValue: Int): Boolean = preferences.edit().putInt(key, intValue).commit()

    fun string(forKey: String): String? = preferences.getString(forKey, null)

    // Java cannot name a method `int`, so Java callers see it as getInt.
    @JvmName("getInt")
    fun int(forKey: String): Int? = if (preferences.contains(forKey)) preferences.getInt(forKey, 0) else null

    fun clear(): Boolean = preferences.edit().clear().commit()
}
