/*
 * Supplies a ResponseFieldMapper for AsVideo, so the response parsing can build it by passing the
 * reader to AsVideo.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.AsVideo?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.AsVideo? =
	  GetExperiencesStoriesQuery.AsVideo.invoke(responseReader)
}
