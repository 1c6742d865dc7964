/*
 * Writes each Item1 of the list, in order, as an object through that item's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object BrowseFeaturedContentCollectionItemsWriter : Function2<List<GetExperiencesStoriesQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetExperiencesStoriesQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
	// A null list writes nothing, and a null item passes a null marshaller to writeObject.
	list?.forEach { item -> 
		listItemWriter.writeObject(item?.marshaller()) }
  }
}
