/*
 * Builds, without posting, the notification a foreground service shows, with separate custom
 * layouts for its collapsed and expanded forms. postNotification first makes sure the channel
 * exists, then assembles the Notification and returns it, and the caller hands it to the system.
 */
package co.ralvara.coda.features.second_screen.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.ralvara.coda.R
import co.ralvara.coda.main.MainActivity
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CodaServiceNotification @Inject constructor(
    @ApplicationContext private val context: Context
) {
    companion object {
        private const val CHANNEL_ID = "coda_service_notification_channel"
    }

    /**
     * Channels exist only from API 26. Creating one with an ID that already exists does not make a
     * duplicate, so calling this before every build is harmless.
     */
    private fun createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                CHANNEL_ID, "Foreground Service Channel", NotificationManager.IMPORTANCE_DEFAULT
            )
            // The !! throws if the system returns no notification manager.
            val manager = ContextCompat.getSystemService(context, NotificationManager::class.java)!!

            manager.createNotificationChannel(notificationChannel)
        }
    }

    fun postNotification(): Notification {
        createNotificationChannel()

        // Tapping the notification opens MainActivity. Android 12 and later require the pending
        // intent to declare its mutability, and this one is marked immutable.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(RemoteViews(context.packageName,R.layout.coda_service_notification_normal))
            .setCustomBigContentView(RemoteViews(context.packageName, R.layout.coda_service_notification_expanded))
            .setSmallIcon(R.drawable.ic_coda)
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    Intent(context, MainActivity::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            )
            .build()
    }
}
