/*
 * Reads one items-list element as a nested object, passing its reader to
 * CollectionCollectionItemReader; the declared result allows a null Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemsReader : (ResponseReader.ListItemReader) ->
GetCollectionsQuery.Item? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetCollectionsQuery.Item? {
        return reader.readObject { CollectionCollectionItemReader.invoke(it) }
    }
}
