/*
 * Exposes GetSeriesQuery.FeaturedArtistsCollection.invoke as a ResponseFieldMapper, so callers
 * receive the parsed object typed only as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.FeaturedArtistsCollection.invoke(responseReader)
}
