/*
 * Lets Apollo build GetExperiencesStoriesQuery.StoryCollection from a ResponseReader by handing
 * the reader straight to that type's companion invoke, which does all field reading.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionResponseFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.StoryCollection> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.StoryCollection =
      GetExperiencesStoriesQuery.StoryCollection.invoke(responseReader)
}
