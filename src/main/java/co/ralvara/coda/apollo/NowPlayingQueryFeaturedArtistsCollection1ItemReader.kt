/*
 * Parses one NowPlayingQuery.Item8 from a ResponseReader by delegating to Item8.invoke, and is
 * called by the matching items reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryFeaturedArtistsCollection1ItemReader :
        Function1<ResponseReader, NowPlayingQuery.Item8> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item8 =
            NowPlayingQuery.Item8.invoke(reader)
}
