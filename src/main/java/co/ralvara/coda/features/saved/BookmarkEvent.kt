/*
 * The events the bookmark view model handles; only loading bookmarks exists.
 */
package co.ralvara.coda.features.saved

sealed class BookmarkEvent {
    object GetBookmark : BookmarkEvent()
}
