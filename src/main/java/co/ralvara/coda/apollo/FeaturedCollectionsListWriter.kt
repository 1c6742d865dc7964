package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

/** Writes each GetHomePageContentQuery.Item10 of the list, or null for a null item. */
object FeaturedCollectionsListWriter : Function2<List<GetHomePageContentQuery.Item10?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(value: List<GetHomePageContentQuery.Item10?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing; a null item writes a null entry, so later items keep their
    // indices.
    value?.forEach {  listItemWriter.writeObject(it?.marshaller())
    }
  }
}
