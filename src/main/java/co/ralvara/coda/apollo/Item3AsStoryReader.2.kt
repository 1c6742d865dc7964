/*
 * Stateless reader function that builds an AsStory by passing the given ResponseReader to its
 * companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsStoryReader : Function1<ResponseReader, GetExperiencesStoriesQuery.AsStory> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.AsStory =
      GetExperiencesStoriesQuery.AsStory.invoke(reader)
}
