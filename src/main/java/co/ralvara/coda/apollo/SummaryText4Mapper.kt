/*
 * Exposes SummaryText4 parsing through Apollo's ResponseFieldMapper interface; map passes the
 * reader to SummaryText4.invoke, which does all field reading, and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText4Mapper : ResponseFieldMapper<GetThemeQuery.SummaryText4> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.SummaryText4 =
          GetThemeQuery.SummaryText4.invoke(responseReader)
}
