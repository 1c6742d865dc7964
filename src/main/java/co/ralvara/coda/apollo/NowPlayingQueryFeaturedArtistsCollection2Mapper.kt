/*
 * Maps a whole FeaturedArtistsCollection2 from a ResponseReader through its invoke, so the library
 * can use it wherever a ResponseFieldMapper is required.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQueryFeaturedArtistsCollection2Mapper : ResponseFieldMapper<NowPlayingQuery.FeaturedArtistsCollection2>
        {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.FeaturedArtistsCollection2 =
            NowPlayingQuery.FeaturedArtistsCollection2.invoke(responseReader)
}
