/*
 * Exposes GetArtistRelatedContentQuery.ArtistCollection.invoke as a ResponseFieldMapper, so code
 * that expects a mapper can build an ArtistCollection from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ArtistCollectionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.ArtistCollection?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.ArtistCollection?
      = GetArtistRelatedContentQuery.ArtistCollection.invoke(responseReader)
}
