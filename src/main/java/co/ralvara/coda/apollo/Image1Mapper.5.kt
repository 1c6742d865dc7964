/*
 * Implements Apollo's ResponseFieldMapper for Image1 by forwarding the response reader to
 * Image1.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetExperiencesThemesQuery.Image1> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Image1 =
      GetExperiencesThemesQuery.Image1.invoke(responseReader)
}
