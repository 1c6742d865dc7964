/*
 * Supplies a ResponseFieldMapper for BodyText1, so the response parsing can build that object by
 * passing the reader to BodyText1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText1Mapper : ResponseFieldMapper<GetExperiencesStoriesQuery.BodyText1?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.BodyText1? =
	  GetExperiencesStoriesQuery.BodyText1.invoke(responseReader)
}
