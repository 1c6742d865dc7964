/*
 * Fullscreen playback result; currentPosition and recyclerViewPosition are var, so they can be
 * updated after parsing.
 */
package co.ralvara.coda.core.ui.custom.player.fullscreen

data class FullscreenVideoResultDataModel(
    var currentPosition: Long,
    val videoSlug: String,
    var recyclerViewPosition: Int = -1,
    val videoId: String
)
