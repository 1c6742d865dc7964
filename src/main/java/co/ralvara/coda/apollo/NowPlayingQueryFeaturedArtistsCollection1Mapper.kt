/*
 * Maps a whole FeaturedArtistsCollection1 from a ResponseReader through its invoke, so the library
 * can use it wherever a ResponseFieldMapper is required.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQueryFeaturedArtistsCollection1Mapper : ResponseFieldMapper<NowPlayingQuery.FeaturedArtistsCollection1>
        {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.FeaturedArtistsCollection1 =
            NowPlayingQuery.FeaturedArtistsCollection1.invoke(responseReader)
}
