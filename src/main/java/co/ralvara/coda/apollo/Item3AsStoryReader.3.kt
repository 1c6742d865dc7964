/*
 * Function object that builds an AsStory by passing the given response reader to AsStory.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3AsStoryReader : (ResponseReader) -> GetExperiencesThemesQuery.AsStory {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.AsStory =
      GetExperiencesThemesQuery.AsStory.invoke(reader)
}
