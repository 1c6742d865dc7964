/*
 * Serializes a list of Items by writing each one as a nested object through its own marshaller.
 */
package co.ralvara.coda.apollo

internal object CollectionCollectionItemsWriter : Function2<kotlin.collections.List<GetVideoWithCollectionComponentsQuery.Item?>?,
    com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, kotlin.Unit> {
  override
  fun invoke(value: kotlin.collections.List<GetVideoWithCollectionComponentsQuery.Item?>?,
      listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list writes nothing; a null item hands a null marshaller to writeObject.
    value?.forEach{ listItemWriter.writeObject(it?.marshaller()) }
  }
}
