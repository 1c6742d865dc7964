/*
 * Supplies a ResponseFieldMapper for BoxArtImage, so the response parsing can build that object by
 * passing the reader to BoxArtImage.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.BoxArtImage?> {
  override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.BoxArtImage? =
	  GetExperiencesStoriesQuery.BoxArtImage.invoke(responseReader)
}
