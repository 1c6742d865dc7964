/*
 * Supplies a ResponseFieldMapper for BodyText, so the response parsing can build that object by
 * passing the reader to BodyText.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.BodyText?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.BodyText? =
	  GetExperiencesStoriesQuery.BodyText.invoke(responseReader)
}
