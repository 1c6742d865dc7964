/*
 * Exposes FeaturedArtistsCollection construction through the ResponseFieldMapper interface. The
 * class holds no state, and map hands the reader directly to the companion's invoke and returns
 * that value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Maps a response to GetHomePageContentQuery.FeaturedArtistsCollection through its companion. */
class FeaturedArtistsCollectionMapper : ResponseFieldMapper<GetHomePageContentQuery.FeaturedArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.FeaturedArtistsCollection
      = GetHomePageContentQuery.FeaturedArtistsCollection.Companion.invoke(responseReader)
}
