/*
 * Sealed set of player events, so the view model's when needs no else.
 */
package co.ralvara.coda.core.ui.custom.player

sealed class VideoStateEvent {
    object GetVideoEvent: VideoStateEvent()
}
