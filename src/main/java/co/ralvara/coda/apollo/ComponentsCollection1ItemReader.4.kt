/*
 * Builds an Item4 from a ResponseReader via Item4.invoke; ComponentsCollection1ItemListReader
 * hands it to readObject for each element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollection1ItemReader : Function1<ResponseReader, GetZineDiscoveryQuery.Item4> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Item4 =
      GetZineDiscoveryQuery.Item4.invoke(reader)
}
