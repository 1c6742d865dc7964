/*
 * Exposes SummaryText3 parsing through Apollo's ResponseFieldMapper interface; map passes the
 * reader to SummaryText3.invoke, which does all field reading, and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText3Mapper : ResponseFieldMapper<GetThemeQuery.SummaryText3> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.SummaryText3 =
          GetThemeQuery.SummaryText3.invoke(responseReader)
}
