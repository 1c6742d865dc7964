/*
 * Adapts GetExperiencesCollectionsQuery.AsStory parsing to a plain function, passing each
 * ResponseReader straight to AsStory.invoke and returning its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryReader : (ResponseReader) -> GetExperiencesCollectionsQuery.AsStory {
  override fun invoke(reader: ResponseReader): GetExperiencesCollectionsQuery.AsStory =
    GetExperiencesCollectionsQuery.AsStory.invoke(reader)
}
