/*
 * Function object that builds a FeaturedArtistsCollection1 from the reader it is given by
 * delegating wholly to FeaturedArtistsCollection1.invoke, adding no checks.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2FeaturedArtistsCollectionReader :
    Function1<ResponseReader, GetRelatedVideosQuery.FeaturedArtistsCollection1> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.FeaturedArtistsCollection1 =
      GetRelatedVideosQuery.FeaturedArtistsCollection1.invoke(reader)
}
