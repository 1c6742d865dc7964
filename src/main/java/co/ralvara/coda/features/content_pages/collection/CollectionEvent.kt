/*
 * One event asks for a collection model by slug and screen name.
 */
package co.ralvara.coda.features.content_pages.collection

sealed class CollectionEvent {
    data class GetCollectionModelEvent(val slug: String, val screenName: String) : CollectionEvent()
}
