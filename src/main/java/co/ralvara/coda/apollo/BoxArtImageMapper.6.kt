/*
 * ResponseFieldMapper for BoxArtImage whose map does no parsing itself and returns whatever
 * BoxArtImage's invoke factory reads.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetExperiencesThemesQuery.BoxArtImage> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.BoxArtImage = GetExperiencesThemesQuery.BoxArtImage.invoke(responseReader)
}
