/*
 * Writes each GetVideoWithCollectionComponentsQuery Item5 into a ResponseWriter list, one object
 * per element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoCollectionItemsWriter : Function2<List<GetVideoWithCollectionComponentsQuery.Item5?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(items: List<GetVideoWithCollectionComponentsQuery.Item5?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing, and a null element passes a null marshaller.
    items?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
