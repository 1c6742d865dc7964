package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes each GetHomePageContentQuery.Block of the list, or null for a null block. */
object EntriesListWriter : Function2<List<GetHomePageContentQuery.Block?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<GetHomePageContentQuery.Block?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit  {
    value?.forEach {
      // A null list writes nothing; a null block writes a null entry, so later blocks keep their
      // indices.
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
