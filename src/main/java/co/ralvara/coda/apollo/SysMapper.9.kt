/*
 * Exposes Sys parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Sys.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<GetThemeQuery.Sys> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Sys =
          GetThemeQuery.Sys.invoke(responseReader)
}
