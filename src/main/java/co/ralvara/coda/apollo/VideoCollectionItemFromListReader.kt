/*
 * Reads one element of an Item5 list by passing the list item reader to
 * VideoCollectionItemFromReader, so the result can be null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoCollectionItemFromListReader : (ResponseReader.ListItemReader) -> GetVideoWithCollectionComponentsQuery.Item5? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item5? {
        return reader.readObject(VideoCollectionItemFromReader)
    }
}
