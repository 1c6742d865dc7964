/*
 * Writes a list of blocks back out, one object per element, using each block's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EntriesMarshaller : (List<GetStoriesQuery.Block?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(values: List<GetStoriesQuery.Block?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null element passes a null marshaller.
    values?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
