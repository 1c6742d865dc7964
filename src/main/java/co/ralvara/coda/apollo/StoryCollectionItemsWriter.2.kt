/*
 * Writes a list of Items into a response list, one object entry per element, using each Item's own
 * marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryCollectionItemsWriter : Function2<List<GetStoriesPaginatedQuery.Item?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetStoriesPaginatedQuery.Item?>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    // A null list writes no entries, while a null element still calls writeObject, with a null
    // marshaller.
    list?.let { items -> items.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
  }
}
