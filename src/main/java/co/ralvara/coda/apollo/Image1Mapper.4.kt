/*
 * Implements ResponseFieldMapper for Image1 by handing the given ResponseReader straight to the
 * Image1 constructor and doing nothing else.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Image1> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Image1 = GetExperiencesCollectionsQuery.Image1(responseReader)
}
