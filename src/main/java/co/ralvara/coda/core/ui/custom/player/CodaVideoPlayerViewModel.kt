/*
 * Holds the mute flag, video id and title, and answers GetVideoEvent by building an m3u8 stream
 * address from videoId.
 */
package co.ralvara.coda.core.ui.custom.player

import co.ralvara.coda.core.data.DataResult
import co.ralvara.coda.core.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CodaVideoPlayerViewModel @Inject constructor() : BaseViewModel<String, VideoStateEvent>()  {

    var isMuted: Boolean = false
    var videoId: String = ""
    var videoTitle: String = ""

    /**
     * Cancels the job from the base class; the safe call does nothing when no job exists.
     */
    fun cancleJob() {
        job?.cancel()
    }

    override suspend fun doActionForEvent(event: VideoStateEvent): DataResult<String> {
        return when (event) {
            is VideoStateEvent.GetVideoEvent -> {
                DataResult.Success("https://stream.mux.com/$videoId.m3u8")
            }
        }
    }
}
