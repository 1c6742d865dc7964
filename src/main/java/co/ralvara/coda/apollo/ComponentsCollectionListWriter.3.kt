/*
 * Writes each Item3 of the list as an object through its marshaller, in order; a null item passes
 * a null marshaller, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollectionListWriter : Function2<List<GetZineQuery.Item3?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetZineQuery.Item3?>?, listItemWriter: ResponseWriter.ListItemWriter) {
      list?.forEach { listItem ->
        listItemWriter.writeObject(listItem?.marshaller())
      }
    }
}
