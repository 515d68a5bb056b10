/*
 * Shared helpers that build the device, locale and app-version fields sent in control-server
 * request bodies.
 */
package at.quabetro.data.repository

import android.content.Context
import android.os.Build
import at.lanrolin.client.control.CapabilitiesBody
import at.quabetro.config.Config
import java.util.Locale
import java.util.TimeZone

fun Config.capabilitiesBody() = CapabilitiesBody(
    classification = mapOf("count" to capabilitiesClassificationCount),
    qos = mapOf("supports_info" to capabilitiesQosSupportsInfo),
    rmbtHttp = capabilitiesRmbtHttp
)

/**
 * These are getters, not stored values, so each read takes the current default locale and time
 * zone.
 */
val language: String get() = Locale.getDefault().language
val timezone: String get() = TimeZone.getDefault().id
const val PLATFORM = "Android"

@Suppress("DEPRECATION")
fun Context.versionCode(): Int = runCatching { packageManager.getPackageInfo(packageName, 0).versionCode }.getOrDefault(0)
fun Context.versionName(): String = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull() ?: ""
val osVersion: String get() = "${Build.VERSION.RELEASE}(${Build.ID})"
