/*
 * Supplies a ResponseFieldMapper for BoxArtImage1, so the response parsing can build that object
 * by passing the reader to BoxArtImage1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImage1Mapper : ResponseFieldMapper<GetExperiencesStoriesQuery.BoxArtImage1?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.BoxArtImage1? =
	  GetExperiencesStoriesQuery.BoxArtImage1.invoke(responseReader)
}
