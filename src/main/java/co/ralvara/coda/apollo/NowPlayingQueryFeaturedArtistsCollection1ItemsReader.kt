/*
 * Reads each Item8 list element: readObject opens the element's nested object and passes its
 * reader to the single-item reader for parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object NowPlayingQueryFeaturedArtistsCollection1ItemsReader :
        Function1<ListItemReader, NowPlayingQuery.Item8> {
    override fun invoke(reader: ListItemReader): NowPlayingQuery.Item8 = reader.readObject {
        NowPlayingQueryFeaturedArtistsCollection1ItemReader.invoke(it)
    }
}
