/*
 * Builds an Item5 from a ResponseReader via Item5.invoke; ComponentsCollection2ItemListReader
 * hands it to readObject for each element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection2ItemReader : Function1<ResponseReader, GetZineDiscoveryQuery.Item5> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Item5 =
      GetZineDiscoveryQuery.Item5.invoke(reader)
}
