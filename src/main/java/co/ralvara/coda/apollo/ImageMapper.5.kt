/*
 * Maps a ResponseReader to an Image through its constructor, and ItemImageReader offers the same
 * construction as a plain function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Image> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Image = GetExperiencesCollectionsQuery.Image(responseReader)
}
