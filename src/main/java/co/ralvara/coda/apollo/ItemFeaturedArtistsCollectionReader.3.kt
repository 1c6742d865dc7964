/*
 * Function object that builds a FeaturedArtistsCollection from the reader it is given by
 * delegating wholly to FeaturedArtistsCollection.invoke, adding no checks.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemFeaturedArtistsCollectionReader :
    Function1<ResponseReader, GetRelatedVideosQuery.FeaturedArtistsCollection> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.FeaturedArtistsCollection =
      GetRelatedVideosQuery.FeaturedArtistsCollection.invoke(reader)
}
