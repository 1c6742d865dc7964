/*
 * Supplies a ResponseFieldMapper for AsStory, so the response parsing can build it by passing the
 * reader to AsStory.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.AsStory?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.AsStory? =
	  GetExperiencesStoriesQuery.AsStory.invoke(responseReader)
}
