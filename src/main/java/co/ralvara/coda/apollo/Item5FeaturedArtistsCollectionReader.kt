/*
 * Function object that builds a FeaturedArtistsCollection1 by passing the ResponseReader directly
 * to that type's invoke, with no reading logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5FeaturedArtistsCollectionReader :
        Function1<ResponseReader, GetArtistRelatedContentQuery.FeaturedArtistsCollection1> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.FeaturedArtistsCollection1 =
          GetArtistRelatedContentQuery.FeaturedArtistsCollection1.invoke(reader)
}
