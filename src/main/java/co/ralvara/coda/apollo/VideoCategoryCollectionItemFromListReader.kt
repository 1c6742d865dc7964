/*
 * Reads one element of an Item18 list by passing the list item reader to
 * VideoCategoryCollectionItemFromReader, so the result can be null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoCategoryCollectionItemFromListReader : (ResponseReader.ListItemReader) -> GetVideoWithCollectionComponentsQuery.Item18? {
    override fun invoke(reader: ResponseReader.ListItemReader): GetVideoWithCollectionComponentsQuery.Item18? {
        return reader.readObject(VideoCategoryCollectionItemFromReader)
    }
}
