/*
 * Builds the ongoing notification used for foreground work and makes sure its low-importance
 * channel exists first. On Android O and later, the channel "measurement" is created on first use
 * and reused after that. Older versions skip that step, and the builder there does not use the
 * channel id.
 */
package at.rtr.rmbt.android.di

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import at.quabetro.di.NotificationProvider
import at.rtr.rmbt.android.R

class AppNotificationProvider(private val context: Context) : NotificationProvider {

    override fun foregroundNotification(title: CharSequence, text: CharSequence?, contentIntent: PendingIntent?): Notification {
        // Notification channels exist only from API 26 (O). Below that, the channel block is
        // skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creates the channel only when it is missing. Its name comes from
            // R.string.notification_test_title, and IMPORTANCE_LOW shows it without sound.
            if (manager.getNotificationChannel(CHANNEL_ID) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.notification_test_title), NotificationManager.IMPORTANCE_LOW)
                )
            }
        }
        // setOngoing keeps the user from swiping the notification away. setOnlyAlertOnce makes
        // later updates posted under the same id stay silent.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
    }

    companion object {
        const val CHANNEL_ID = "measurement"
    }
}
