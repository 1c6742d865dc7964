/*
 * Implements Apollo's ResponseFieldMapper for Image2 by forwarding the response reader to
 * Image2.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<GetExperiencesThemesQuery.Image2> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Image2 =
      GetExperiencesThemesQuery.Image2.invoke(responseReader)
}
