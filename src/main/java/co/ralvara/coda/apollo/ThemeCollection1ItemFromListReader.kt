/*
 * Reads one element of an Item15 list by passing the list item reader to
 * ThemeCollection1ItemFromReader, so the result can be null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ThemeCollection1ItemFromListReader : (ResponseReader.ListItemReader) -> GetVideoWithCollectionComponentsQuery.Item15? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item15? {
        return reader.readObject(ThemeCollection1ItemFromReader)
    }
}
