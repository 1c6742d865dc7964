/*
 * Writes each Item1 in list order by passing its marshaller to writeObject; a null element passes
 * null in its place, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ImageAttributionCollectionListWriter : Function2<List<ComingSoonContentQuery.Item1?>?, ResponseWriter.ListItemWriter,
    Unit> {
  override fun invoke(value: List<ComingSoonContentQuery.Item1?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    if (value != null) {
      for (item in value) {
        listItemWriter.writeObject(item?.marshaller())
      }
    }
  }

}
