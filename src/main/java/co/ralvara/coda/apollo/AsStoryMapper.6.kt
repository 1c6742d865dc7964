/*
 * Adapts AsStory parsing to the Apollo ResponseFieldMapper interface; map hands the reader to
 * AsStory's invoke factory unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetExperiencesThemesQuery.AsStory> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.AsStory = GetExperiencesThemesQuery.AsStory.invoke(responseReader)
}
