/*
 * Lists the requests the genres screen can send to its view model.
 */
package co.ralvara.coda.features.see_all.genres

sealed class AllGenresStateEvent {
    object GetAllGenresModelEvent : AllGenresStateEvent()
}
