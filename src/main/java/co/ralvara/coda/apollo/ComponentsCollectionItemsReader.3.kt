/*
 * Reads one components-list element as a nested object, passing its reader to
 * ComponentsCollectionItem1Reader; the declared result allows a null Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemsReader : (ResponseReader.ListItemReader) ->
GetCollectionsQuery.Item1? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetCollectionsQuery.Item1? {
        return reader.readObject { ComponentsCollectionItem1Reader.invoke(it) }
    }
}
