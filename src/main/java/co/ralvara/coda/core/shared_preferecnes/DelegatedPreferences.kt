/*
 * Backs a Kotlin delegated property with SharedPreferences, keyed by the property's name. getValue
 * and setValue each choose the typed SharedPreferences call by a runtime type check, and writes go
 * through an editor committed with apply().
 */
package co.ralvara.coda.core.shared_preferecnes

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property stored in SharedPreferences under the property's name, reading defaultValue while the
 * key is absent. Supports Boolean, Int, Long, Float and String.
 */
class DelegatedPreferences<T>(
    private val prefs: SharedPreferences,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // Renaming the property changes the key, so values stored under the old name are no longer
        // read.
        val key = property.name
        // The type check is made on defaultValue, not on T. A null default, even for a String?
        // property, therefore falls through to else and throws.
        return when (defaultValue) {
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Int -> prefs.getInt(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is String -> prefs.getString(key, defaultValue)
            else -> throw IllegalArgumentException("Unsupported preference type for $key")
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = property.name
        prefs.edit().apply {
            // A null value or an unsupported type throws before apply() runs, so nothing is
            // written.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> throw IllegalArgumentException("Unsupported preference type for $key")
            }
        }.apply()
    }
}
