/*
 * Turns each NowPlayingStateEvent into a repository call that yields a DataResult of
 * NowPlayingDataModel. It also keeps the screen's scroll offset, which the fragment writes when
 * its view is destroyed and reads on resume.
 */
package co.ralvara.coda.features.now_playing

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingDataModel
import co.ralvara.coda.features.now_playing.data.repository.NowPlayingRepository
import javax.inject.Inject

class NowPlayingViewModel @Inject constructor(private val repository: NowPlayingRepository) :
        BaseViewModel<NowPlayingDataModel, NowPlayingStateEvent>() {

    // store the scroll position so it can be restored when the screen is shown again
    var scrollPosition: Int? = null

    /**
     * The when covers the sealed class, so adding an event case requires a branch here.
     */
    override suspend fun doActionForEvent(event: NowPlayingStateEvent): DataResult<NowPlayingDataModel> {
        return when (event) {
            is NowPlayingStateEvent.GetNowPlayingModelEvent -> repository.getNowPlayingModel()
        }
    }


}
