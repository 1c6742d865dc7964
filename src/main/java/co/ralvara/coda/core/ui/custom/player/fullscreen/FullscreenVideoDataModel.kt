/*
 * Input for opening fullscreen playback; recyclerViewPosition defaults to -1 when no list row is
 * given.
 */
package co.ralvara.coda.core.ui.custom.player.fullscreen

data class FullscreenVideoDataModel(
    val currentPosition: Long,
    val videoSlug: String,
    val videoId: String,
    val videoTitle: String,
    val recyclerViewPosition: Int = -1,
)
