/*
 * Exposes GetArtistRelatedContentQuery.Data.invoke as a ResponseFieldMapper, so code that expects
 * a mapper can build Data from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Data?
      = GetArtistRelatedContentQuery.Data.invoke(responseReader)
}
