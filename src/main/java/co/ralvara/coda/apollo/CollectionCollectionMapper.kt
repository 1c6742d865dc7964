/*
 * Exposes GetArtistRelatedContentQuery.CollectionCollection.invoke as a ResponseFieldMapper, so
 * code that expects a mapper can build a CollectionCollection from a reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollectionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.CollectionCollection?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.CollectionCollection?
      = GetArtistRelatedContentQuery.CollectionCollection.invoke(responseReader)
}
