/*
 * Maps a whole FeaturedArtistsCollection from a ResponseReader through its invoke, so the library
 * can use it wherever a ResponseFieldMapper is required.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQueryFeaturedArtistsCollectionMapper : ResponseFieldMapper<NowPlayingQuery.FeaturedArtistsCollection> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.FeaturedArtistsCollection =
            NowPlayingQuery.FeaturedArtistsCollection.invoke(responseReader)
}
