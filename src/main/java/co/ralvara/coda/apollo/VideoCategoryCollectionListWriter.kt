/*
 * Writes each Item3 of a nullable list through the list item writer as one object, keeping list
 * order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

private object VideoCategoryCollectionListWriter : Function2<List<GetCollectionQuery.Item3?>?,
    ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(
    list: List<GetCollectionQuery.Item3?>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing; a null entry passes a null marshaller.
    if (list != null) for (item in list) {
      listItemWriter.writeObject(item?.marshaller())
    }
  }
}
