/*
 * Player event callbacks, each with an empty default, so implementers override only those they
 * need.
 */
package co.ralvara.coda.core.ui.custom.player

interface CodaVideoPlayerListener {
    fun onFullscreen(currentPosition: Long, videoSlug: String) {}
    fun onVideoLoaded() {}
    fun onVideoStartPlaying() {}
    fun onVideoStopPlaying() {}
}
