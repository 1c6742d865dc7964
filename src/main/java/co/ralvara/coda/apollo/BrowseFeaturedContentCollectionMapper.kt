/*
 * Supplies a ResponseFieldMapper for BrowseFeaturedContentCollection, so the response parsing can
 * build that object by passing the reader to BrowseFeaturedContentCollection.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BrowseFeaturedContentCollectionMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.BrowseFeaturedContentCollection?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.BrowseFeaturedContentCollection? =
	  GetExperiencesStoriesQuery.BrowseFeaturedContentCollection.invoke(responseReader)
}
