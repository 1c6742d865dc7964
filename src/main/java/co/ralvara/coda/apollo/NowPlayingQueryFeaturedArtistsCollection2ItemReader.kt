/*
 * Parses one NowPlayingQuery.Item10 from a ResponseReader by delegating to Item10.invoke, and is
 * called by the matching items reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryFeaturedArtistsCollection2ItemReader :
        Function1<ResponseReader, NowPlayingQuery.Item10> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item10 =
            NowPlayingQuery.Item10.invoke(reader)
}
