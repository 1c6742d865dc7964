/*
 * Writes every GetStoryDiscoveryQuery.Item6 in a list through its own marshaller. A null list
 * writes nothing, and a null entry passes a null marshaller.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

object CollectionCollection1ItemWriter : ((List<GetStoryDiscoveryQuery.Item6?>?, ResponseWriter.ListItemWriter) -> Unit) {
  override fun invoke(list: List<GetStoryDiscoveryQuery.Item6?>?, writer: ResponseWriter.ListItemWriter) {
    list?.forEach { item -> writer.writeObject(item?.marshaller()) }
  }
}
