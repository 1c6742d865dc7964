/*
 * Parses one NowPlayingQuery.Item4 from a ResponseReader by delegating to Item4.invoke, and is
 * called by the matching items reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryFeaturedArtistsCollectionItemReader :
        Function1<ResponseReader, NowPlayingQuery.Item4> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item4 =
            NowPlayingQuery.Item4.invoke(reader)
}
