/*
 * Reads one element of an Item1 list by passing the list item reader to
 * ThemeCollectionItemFromReader, so the result can be null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollectionItemFromListReader : (ResponseReader.ListItemReader) -> GetVideoWithCollectionComponentsQuery.Item1? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item1? {
        return reader.readObject(ThemeCollectionItemFromReader)
    }
}
