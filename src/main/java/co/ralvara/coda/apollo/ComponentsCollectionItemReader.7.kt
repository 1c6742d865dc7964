/*
 * Builds an Item2 from a ResponseReader via Item2.invoke; ComponentsCollectionItemListReader hands
 * it to readObject for each element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ComponentsCollectionItemReader : Function1<ResponseReader, GetZineDiscoveryQuery.Item2> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Item2 =
      GetZineDiscoveryQuery.Item2.invoke(reader)
}
