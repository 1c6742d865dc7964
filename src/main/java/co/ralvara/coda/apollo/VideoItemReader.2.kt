/*
 * Builds an Item from a ResponseReader on its object; VideoItemListReader calls it once per
 * element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoItemReader : Function1<ResponseReader, GetZineDiscoveryQuery.Item> {
    override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Item = GetZineDiscoveryQuery.Item.invoke(reader)
}
