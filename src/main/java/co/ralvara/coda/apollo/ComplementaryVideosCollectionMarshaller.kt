/*
 * Writes the items in list order through each item's marshaller. A null item writes a null object,
 * and a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ComplementaryVideosCollectionMarshaller : Function2<List<GetVideoWithCollectionComponentsQuery.Item9?>?,
    ResponseWriter.ListItemWriter, Unit> {
  public override operator fun invoke(list: List<GetVideoWithCollectionComponentsQuery.Item9?>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItem ->
      listItemWriter.writeObject(listItem?.marshaller())
    }
  }
}
