/*
 * Exposes Sys3 parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Sys3.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3Mapper : ResponseFieldMapper<GetThemeQuery.Sys3> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Sys3 =
          GetThemeQuery.Sys3.invoke(responseReader)
}
