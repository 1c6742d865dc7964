/*
 * Wraps NowPlayingQuery.SeriesCollection.invoke as a singleton function object that parses that
 * type from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryDataSeriesCollectionReader :
        Function1<ResponseReader, NowPlayingQuery.SeriesCollection> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.SeriesCollection =
            NowPlayingQuery.SeriesCollection.invoke(reader)
}
