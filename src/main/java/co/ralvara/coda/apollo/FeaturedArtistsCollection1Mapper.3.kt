/*
 * Exposes FeaturedArtistsCollection1 construction through the ResponseFieldMapper interface. The
 * class keeps no state, and map passes the reader straight to the companion's invoke and returns
 * its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/** Maps a response to GetHomePageContentQuery.FeaturedArtistsCollection1 through its companion. */
class FeaturedArtistsCollection1Mapper : ResponseFieldMapper<GetHomePageContentQuery.FeaturedArtistsCollection1> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.FeaturedArtistsCollection1
      = GetHomePageContentQuery.FeaturedArtistsCollection1.Companion.invoke(responseReader)
}
