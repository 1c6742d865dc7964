/*
 * Serialises a nullable list of Item3 entries into a list item writer, one object per element,
 * using each element's own marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes the [GetAuthorRelatedContentQuery.Item3] list of [GetAuthorRelatedContentQuery.ComponentsCollection] to a [ResponseWriter.ListItemWriter].
 */
object ComponentsCollectionListWriter :
    (List<GetAuthorRelatedContentQuery.Item3?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
      value: List<GetAuthorRelatedContentQuery.Item3?>?,
      listItemWriter: ResponseWriter.ListItemWriter
  ) {
    // A null list writes nothing. A null element still calls writeObject, with a null marshaller.
    // Elements are written in list order.
    value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
  }
}
