/*
 * Sealed set of sync screen events: two carry a fileUlr string, and the navigate event is a
 * singleton.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

sealed class SyncScreenEvent {
    class ShazamSyncLoadedEvent(val fileUlr: String) : SyncScreenEvent()
    class ShazamSyncEvent(val fileUlr: String) : SyncScreenEvent()
    object ShazamNavigateEvent : SyncScreenEvent()
}
