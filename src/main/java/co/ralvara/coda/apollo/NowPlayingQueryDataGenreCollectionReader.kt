/*
 * Exposes NowPlayingQuery.GenreCollection.invoke as a function object that parses that type from a
 * ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryDataGenreCollectionReader :
        Function1<ResponseReader, NowPlayingQuery.GenreCollection> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.GenreCollection =
            NowPlayingQuery.GenreCollection.invoke(reader)
}
