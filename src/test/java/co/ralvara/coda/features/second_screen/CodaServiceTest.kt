/*
 * Builds CodaService through Robolectric, runs create and one start command (flags 0, start id 1),
 * then checks through its shadow that the service went into the foreground. Its notification's
 * content intent must target MainActivity.
 */
package co.ralvara.coda.features.second_screen

import co.ralvara.coda.AppTestBase
import co.ralvara.coda.features.second_screen.service.CodaService
import co.ralvara.coda.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class CodaServiceTest : AppTestBase() {

    @Test
    fun serviceStartsInTheForegroundWithItsNotification() {
        val service = Robolectric.buildService(CodaService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
