/*
 * Turns sync-screen events into SyncScreenModel results. A loaded event builds a ShazamSync from
 * the stream at the file URL. A sync event collects timestamps from its recording flow and returns
 * the last one collected. The fields below persist across events, so a load event normally comes
 * before a sync.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

@HiltViewModel
class SyncScreenViewModel @Inject constructor() :
    BaseViewModel<SyncScreenModel, SyncScreenEvent>() {

    /**
     * Stays null until setupShazam assigns it; startRecording treats null as a cue to set up again
     * and retry.
     */
    var shazamSync: ShazamSync? = null

    /**
     * Set to true if opening the URL or building the catalog throws; nothing in this class sets it
     * back to false.
     */
    var apiError: Boolean? = false

    /**
     * Returned after collection ends, so it may still hold an earlier event's value, or null.
     */
    var foundTimeStamp: Float? = null

    override suspend fun doActionForEvent(event: SyncScreenEvent): DataResult<SyncScreenModel> {
        when (event) {
            is SyncScreenEvent.ShazamNavigateEvent -> {
                return DataResult.Success(SyncScreenModel(null))
            }
            is SyncScreenEvent.ShazamSyncLoadedEvent -> {
                setupShazam(event.fileUlr)
                return DataResult.Success(SyncScreenModel())
            }
            is SyncScreenEvent.ShazamSyncEvent -> {
                startRecording(event.fileUlr)

                return DataResult.Success(SyncScreenModel(foundTimeStamp))
            }
        }
    }

    private suspend fun setupShazam(fileUrl: String) {
        withContext(Dispatchers.IO) {
            try {
                val inputStream = URL(fileUrl).openStream()
                shazamSync = ShazamSync()
                shazamSync?.createCatalog(inputStream)
            } catch (ex: Exception) {
                apiError = true
            }
        }
    }

    private suspend fun startRecording(fileUrl: String) {
        if (apiError == true) return

        // Without a recorder or a recording flow, set up the catalog again and retry
        shazamSync?.let {
            it.startRecording()?.collect { timeStamp ->
                foundTimeStamp = timeStamp
            } ?: run {
                setupShazam(fileUrl)
                shazamSync?.startRecording()?.collect { timeStamp ->
                    foundTimeStamp = timeStamp
                }
            }
        } ?: run {
            // This recursion stops after one level: a failed setup sets apiError, so the inner
            // call returns at once; a successful setup leaves shazamSync non-null.
            setupShazam(fileUrl)
            startRecording(fileUrl)
        }
    }
}
