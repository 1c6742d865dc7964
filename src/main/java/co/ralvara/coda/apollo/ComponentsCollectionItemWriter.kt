/*
 * Writes every GetStoryDiscoveryQuery.Item5 in a list through its own marshaller. A null list
 * writes nothing, and a null entry passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object ComponentsCollectionItemWriter : ((List<GetStoryDiscoveryQuery.Item5?>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<GetStoryDiscoveryQuery.Item5?>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { item -> writer.writeObject(item?.marshaller()) }
  }
}
