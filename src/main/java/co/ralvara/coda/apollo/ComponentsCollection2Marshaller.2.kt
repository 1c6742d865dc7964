/*
 * Writes the Item12 entries in list order through each item's marshaller. A null item writes a
 * null object, and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComponentsCollection2Marshaller : Function2<List<GetVideoWithCollectionComponentsQuery.Item12?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item12?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
