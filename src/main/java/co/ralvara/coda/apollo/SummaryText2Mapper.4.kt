/*
 * Exposes SummaryText2 parsing through Apollo's ResponseFieldMapper interface; map passes the
 * reader to SummaryText2.invoke, which does all field reading, and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText2Mapper : ResponseFieldMapper<GetThemeQuery.SummaryText2> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.SummaryText2 =
          GetThemeQuery.SummaryText2.invoke(responseReader)
}
