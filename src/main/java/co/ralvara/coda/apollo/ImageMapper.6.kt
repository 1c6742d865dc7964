/*
 * Implements Apollo's ResponseFieldMapper for Image by forwarding the response reader to
 * Image.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetExperiencesThemesQuery.Image> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Image =
      GetExperiencesThemesQuery.Image.invoke(responseReader)
}
