/*
 * Writes each Block3 in order through the ListItemWriter via its marshaller; a null list writes
 * nothing, and a null entry passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object Entries1Marshaller : Function2<List<GetStoryQuery.Block3?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetStoryQuery.Block3?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
