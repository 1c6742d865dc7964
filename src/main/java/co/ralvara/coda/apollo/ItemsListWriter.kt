/*
 * Writes each Item of a list through its own marshaller; a null list writes nothing, and a null
 * entry passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ItemsListWriter : (List<ComingSoonContentQuery.Item?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ComingSoonContentQuery.Item?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { _item -> listItemWriter.writeObject(_item?.marshaller()) }
  }
}
