/*
 * Exposes FeaturedCollectionsCollection construction through the ResponseFieldMapper interface.
 * The class keeps no state, and map passes the reader straight to the companion's invoke and
 * returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Maps a response to GetHomePageContentQuery.FeaturedCollectionsCollection through its companion. */
class FeaturedCollectionsCollectionMapper : ResponseFieldMapper<GetHomePageContentQuery.FeaturedCollectionsCollection> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.FeaturedCollectionsCollection
      = GetHomePageContentQuery.FeaturedCollectionsCollection.Companion.invoke(responseReader)
}
