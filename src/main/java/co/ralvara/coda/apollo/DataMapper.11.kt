/*
 * Implements Apollo's ResponseFieldMapper so the top-level GetExperiencesThemesQuery.Data is built
 * by passing the response reader to Data.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetExperiencesThemesQuery.Data> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Data =
      GetExperiencesThemesQuery.Data.invoke(responseReader)
}
