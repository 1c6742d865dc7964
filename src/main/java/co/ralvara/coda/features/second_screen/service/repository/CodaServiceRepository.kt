/*
 * Holds a data source that it receives through constructor injection, and exposes entry points to
 * start and stop the service.
 */
package co.ralvara.coda.features.second_screen.service.repository

import android.content.Context
import co.ralvara.coda.features.second_screen.service.data.CodaServiceDataSource
import javax.inject.Inject

class CodaServiceRepository @Inject constructor(
    private val dataSource: CodaServiceDataSource
) {
    fun startService(context: Context) {
    }

    fun stopService() {
    }
}
