/*
 * ResponseFieldMapper for GetExperiencesThemesQuery.Data; map passes the reader directly to Data's
 * invoke factory and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetExperiencesThemesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Data = GetExperiencesThemesQuery.Data.invoke(responseReader)
}
