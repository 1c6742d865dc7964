/*
 * Implements ResponseFieldMapper for Image2 by forwarding the ResponseReader unchanged to the
 * Image2 constructor and returning the new object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Image2> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Image2 = GetExperiencesCollectionsQuery.Image2(responseReader)
}
