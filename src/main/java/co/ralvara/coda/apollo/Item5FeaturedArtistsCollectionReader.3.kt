/*
 * Provides the FeaturedArtistsCollection invoke factory as a singleton Function1, so it can be
 * passed wherever a ResponseReader lambda is accepted.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetVideoWithCollectionComponentsQuery.FeaturedArtistsCollection
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a [FeaturedArtistsCollection] object from the response.
 */
object Item5FeaturedArtistsCollectionReader :
    Function1<ResponseReader, FeaturedArtistsCollection> {
  /**
   * Nothing is cached here, so each call produces a new result from the given reader.
   */
  override fun invoke(reader: ResponseReader): FeaturedArtistsCollection =
      FeaturedArtistsCollection.invoke(reader)
}
