/*
 * Parses one NowPlayingQuery.FeaturedArtistsCollection from a response reader by handing the
 * reader to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoFeaturedArtistsCollectionReader : Function1<ResponseReader, NowPlayingQuery.FeaturedArtistsCollection> {
    override fun invoke(reader: ResponseReader): NowPlayingQuery.FeaturedArtistsCollection =  NowPlayingQuery.FeaturedArtistsCollection.invoke(reader)
}
