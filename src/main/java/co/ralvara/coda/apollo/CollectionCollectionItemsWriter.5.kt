/*
 * Writes each Item4 of the list as an object through that item's own marshaller, in list order; a
 * null list writes nothing, and a null item passes null to writeObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CollectionCollectionItemsWriter : Function2<List<GetStoryDiscoveryQuery.Item4?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override fun invoke(list: List<GetStoryDiscoveryQuery.Item4?>?, listItemWriter: ResponseWriter.ListItemWriter):
      Unit {
    list?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) }
  }
}
