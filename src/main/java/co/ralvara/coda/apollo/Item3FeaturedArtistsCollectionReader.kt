/*
 * Function object that builds a FeaturedArtistsCollection by passing the ResponseReader directly
 * to that type's invoke, with no reading logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3FeaturedArtistsCollectionReader :
        Function1<ResponseReader, GetArtistRelatedContentQuery.FeaturedArtistsCollection> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.FeaturedArtistsCollection =
          GetArtistRelatedContentQuery.FeaturedArtistsCollection.invoke(reader)
}
