/*
 * Exposes FeaturedArtistsCollection2 construction through the ResponseFieldMapper interface. The
 * class keeps no state, and map passes the reader straight to the companion's invoke and returns
 * its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Maps a response to GetHomePageContentQuery.FeaturedArtistsCollection2 through its companion. */
class FeaturedArtistsCollection2Mapper : ResponseFieldMapper<GetHomePageContentQuery.FeaturedArtistsCollection2> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.FeaturedArtistsCollection2
      = GetHomePageContentQuery.FeaturedArtistsCollection2.Companion.invoke(responseReader)
}
