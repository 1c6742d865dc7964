package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

// Writes each item, or null for missing items; a null list writes nothing.
internal object CollectionCollection1Marshaller : Function2<List<GetVideoWithCollectionComponentsQuery.Item13?>?, ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item13?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null item still produces a writeObject call, with a null marshaller, instead of being
    // skipped.
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
