/*
 * Function object that builds a FeaturedArtistsCollection2 from the reader it is given by
 * delegating wholly to FeaturedArtistsCollection2.invoke, adding no checks.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5FeaturedArtistsCollectionReader :
    Function1<ResponseReader, GetRelatedVideosQuery.FeaturedArtistsCollection2> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.FeaturedArtistsCollection2 =
      GetRelatedVideosQuery.FeaturedArtistsCollection2.invoke(reader)
}
