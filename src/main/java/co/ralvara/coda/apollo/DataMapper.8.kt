/*
 * Adapts the Data constructor to the ResponseFieldMapper interface, so a ResponseReader maps
 * straight to GetExperiencesCollectionsQuery.Data.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Data = GetExperiencesCollectionsQuery.Data(responseReader)
}
