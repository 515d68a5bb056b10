/*
 * Describes one configuration entry: its name, its default value as text, and whether the user may
 * change it.
 */
package at.rtr.rmbt.android.util

data class ConfigValue(val name: String, val defaultValue: String, val userChangeable: Boolean)
