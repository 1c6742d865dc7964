/*
 * Runs as a started, unbound service that moves itself to the foreground using the notification
 * built by CodaServiceNotification.
 */
package co.ralvara.coda.features.second_screen.service

import android.content.Intent
import android.os.IBinder
import co.ralvara.coda.features.second_screen.notification.CodaServiceNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CodaService: Hilt_CodaService() {

    @Inject lateinit var serviceNotification: CodaServiceNotification

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // The ID must be nonzero. A service started for the foreground has to make this call soon
        // after it starts.
        startForeground(1, serviceNotification.postNotification())

        return START_NOT_STICKY
    }

    // Prints a status line forever; blocks the calling thread.
    fun timer1() {
        while (true)    {
            println("-------- i'm running")
        }
    }
}
