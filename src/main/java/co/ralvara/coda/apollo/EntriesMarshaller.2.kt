/*
 * Writes each Block4 in order through the ListItemWriter via its marshaller; a null list writes
 * nothing, and a null entry passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object EntriesMarshaller : Function2<List<GetStoryQuery.Block4?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetStoryQuery.Block4?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
