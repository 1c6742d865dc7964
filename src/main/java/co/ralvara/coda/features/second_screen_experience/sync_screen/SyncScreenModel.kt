/*
 * Carries the matched film timestamp, or null when none is available.
 */
package co.ralvara.coda.features.second_screen_experience.sync_screen

data class SyncScreenModel(val timeStampFilm: Float? = null)
