/*
 * Exposes SummaryText1 parsing through Apollo's ResponseFieldMapper interface; map passes the
 * reader to SummaryText1.invoke, which does all field reading, and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1Mapper : ResponseFieldMapper<GetThemeQuery.SummaryText1> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.SummaryText1 =
          GetThemeQuery.SummaryText1.invoke(responseReader)
}
