/*
 * Lists the events the themes view model handles; only one exists.
 */
package co.ralvara.coda.features.see_all.themes

sealed class AllThemesStateEvent {
    object GetAllThemesModelEvent : AllThemesStateEvent()
}
