/*
 * Exposes Sys1 parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Sys1.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1Mapper : ResponseFieldMapper<GetThemeQuery.Sys1> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Sys1 =
          GetThemeQuery.Sys1.invoke(responseReader)
}
