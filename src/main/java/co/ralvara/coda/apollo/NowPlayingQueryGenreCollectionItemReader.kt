/*
 * Parses one NowPlayingQuery.Item6 from a ResponseReader by delegating to Item6.invoke, for use by
 * the items reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NowPlayingQueryGenreCollectionItemReader :
        Function1<ResponseReader, NowPlayingQuery.Item6> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.Item6 =
            NowPlayingQuery.Item6.invoke(reader)
}
