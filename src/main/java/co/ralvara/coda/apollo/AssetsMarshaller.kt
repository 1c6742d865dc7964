package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each block of the list; null blocks are written as null objects.
internal object AssetsMarshaller : Function2<List<GetStoryQuery.Block?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<GetStoryQuery.Block?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items at all, unlike a null entry.
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
