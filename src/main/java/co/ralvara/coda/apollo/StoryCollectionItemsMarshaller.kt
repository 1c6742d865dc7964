/*
 * Writes each Item in list order through the ListItemWriter; a null list writes nothing, and a
 * null element writes null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryCollectionItemsMarshaller : Function2<List<GetStoryQuery.Item?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetStoryQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) }
  }
}
