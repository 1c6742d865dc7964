/*
 * Builds an Item3 from a nested object's reader; ComponentsCollectionItemsReader hands this object
 * to readObject for every list entry.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader, GetZineQuery.Item3> {
  override fun invoke(reader: ResponseReader): GetZineQuery.Item3 =
      GetZineQuery.Item3(reader)
}
