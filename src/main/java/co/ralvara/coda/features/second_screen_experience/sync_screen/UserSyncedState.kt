/*
 * Names the user's sync status: synced, out of sync, or loading.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

enum class UserSyncedState {
    sync,
    deSync,
    loading
}
