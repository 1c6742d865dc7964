/*
 * Defines the requests the now playing view model handles; its single case asks for the whole
 * screen model.
 */
package co.ralvara.coda.features.now_playing

sealed class NowPlayingStateEvent {
    object GetNowPlayingModelEvent : NowPlayingStateEvent()
}
