/*
 * Writes the items list back out one element at a time, sending each Item1 through its own
 * marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object StoryCollectionItemsWriter : Function2<List<GetAuthorRelatedContentQuery.Item1?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetAuthorRelatedContentQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes nothing, and a null element passes a null marshaller to writeObject.
        list?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
