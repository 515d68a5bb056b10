/*
 * Builds Kotlin property delegates on SharedPreferences. Context.prefs opens a private preferences
 * file by name. Each typed helper returns a Pref that reads its key on every get and writes an
 * edit with apply on every set, so the delegate caches nothing.
 */
package at.quabetro.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun Context.prefs(name: String): SharedPreferences = getSharedPreferences(name, Context.MODE_PRIVATE)

private class Pref<T>(
    private val p: SharedPreferences,
    private val key: String?,
    private val get: SharedPreferences.(String) -> T,
    private val put: SharedPreferences.Editor.(String, T) -> Unit
) : ReadWriteProperty<Any?, T> {
    // A null key falls back to the property's name, so renaming a delegated property without an
    // explicit key makes it read its default and leaves the old entry in place.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = p.get(key ?: property.name)
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
        p.edit().apply { put(key ?: property.name, value) }.apply()
}

fun SharedPreferences.string(key: String? = null, def: String? = null): ReadWriteProperty<Any?, String?> =
    Pref(this, key, { getString(it, def) }, { k, v -> putString(k, v) })

fun SharedPreferences.boolean(key: String? = null, def: Boolean = false): ReadWriteProperty<Any?, Boolean> =
    Pref(this, key, { getBoolean(it, def) }, { k, v -> putBoolean(k, v) })

fun SharedPreferences.int(key: String? = null, def: Int = 0): ReadWriteProperty<Any?, Int> =
    Pref(this, key, { getInt(it, def) }, { k, v -> putInt(k, v) })

fun SharedPreferences.long(key: String? = null, def: Long = 0): ReadWriteProperty<Any?, Long> =
    Pref(this, key, { getLong(it, def) }, { k, v -> putLong(k, v) })

/**
 * A missing key reads as an empty set, and a stored set is copied with toSet before it is handed
 * out.
 */
fun SharedPreferences.stringSet(key: String? = null): ReadWriteProperty<Any?, Set<String>> =
    Pref(this, key, { getStringSet(it, null)?.toSet() ?: emptySet() }, { k, v -> putStringSet(k, v) })

/**
 * Collections need a full generic Type from TypeToken. An absent key reads as null, and writing
 * null passes null to putString, which removes the key.
 */
fun <T> SharedPreferences.json(cls: java.lang.reflect.Type, key: String? = null): ReadWriteProperty<Any?, T?> =
    Pref(this, key, { getString(it, null)?.let { s -> Gson().fromJson<T>(s, cls) } }, { k, v -> putString(k, v?.let { Gson().toJson(it) }) })
