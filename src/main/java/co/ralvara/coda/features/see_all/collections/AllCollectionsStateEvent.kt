/*
 * The only request the collections screen sends: load every collection.
 */
package co.ralvara.coda.features.see_all.collections

sealed class AllCollectionsStateEvent {

    object GetAllCollectionsModelEvent : AllCollectionsStateEvent()

}
