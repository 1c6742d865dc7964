/*
 * Reads each Item4 list element: readObject opens the element's nested object and passes its
 * reader to the single-item reader for parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object NowPlayingQueryFeaturedArtistsCollectionItemsReader :
        Function1<ListItemReader, NowPlayingQuery.Item4> {
    override fun invoke(reader: ListItemReader): NowPlayingQuery.Item4 = reader.readObject {
        NowPlayingQueryFeaturedArtistsCollectionItemReader.invoke(it)
    }
}
