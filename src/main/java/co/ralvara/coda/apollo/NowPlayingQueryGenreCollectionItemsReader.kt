/*
 * Reads each Item6 list element: readObject opens the element's nested object and passes its
 * reader to the single-item reader for parsing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object NowPlayingQueryGenreCollectionItemsReader : Function1<ListItemReader,
        NowPlayingQuery.Item6> {
    override fun invoke(reader: ListItemReader): NowPlayingQuery.Item6 = reader.readObject {
        NowPlayingQueryGenreCollectionItemReader.invoke(it)
    }
}
