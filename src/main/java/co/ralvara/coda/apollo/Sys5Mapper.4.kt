/*
 * Exposes Sys5 parsing through Apollo's ResponseFieldMapper interface; map forwards the reader to
 * Sys5.invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys5Mapper : ResponseFieldMapper<GetThemeQuery.Sys5> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.Sys5 =
          GetThemeQuery.Sys5.invoke(responseReader)
}
