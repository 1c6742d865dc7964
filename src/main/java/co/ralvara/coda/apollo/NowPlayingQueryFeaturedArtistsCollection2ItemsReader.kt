/*
 * Reads each Item10 list element: readObject opens the element's nested object and passes its
 * reader to the single-item reader, which builds the value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object NowPlayingQueryFeaturedArtistsCollection2ItemsReader :
        Function1<ListItemReader, NowPlayingQuery.Item10> {
    override fun invoke(reader: ListItemReader): NowPlayingQuery.Item10 = reader.readObject {
        NowPlayingQueryFeaturedArtistsCollection2ItemReader.invoke(it)
    }
}
