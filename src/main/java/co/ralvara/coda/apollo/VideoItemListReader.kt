/*
 * Reads one Item list element by handing the element's object reader to VideoItemReader, which
 * builds the item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoItemListReader : Function1<ResponseReader.ListItemReader, GetZineDiscoveryQuery.Item> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetZineDiscoveryQuery.Item =
        reader.readObject<GetZineDiscoveryQuery.Item>(VideoItemReader)
}
