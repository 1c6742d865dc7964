/*
 * Exposes Sys4 parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Sys4.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys4Mapper : ResponseFieldMapper<GetThemeQuery.Sys4> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Sys4 =
          GetThemeQuery.Sys4.invoke(responseReader)
}
