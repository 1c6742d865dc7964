/*
 * Exposes Sys2 parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Sys2.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2Mapper : ResponseFieldMapper<GetThemeQuery.Sys2> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Sys2 =
          GetThemeQuery.Sys2.invoke(responseReader)
}
