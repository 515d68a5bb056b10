/*
 * Contract for building the Notification a foreground service shows, from a title with optional
 * text and tap intent that default to null.
 */
package at.quabetro.di

import android.app.Notification
import android.app.PendingIntent

interface NotificationProvider {

    fun foregroundNotification(title: CharSequence, text: CharSequence? = null, contentIntent: PendingIntent? = null): Notification
}
