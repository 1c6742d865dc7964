/*
 * Exposes SummaryText parsing through Apollo's ResponseFieldMapper interface; map passes the
 * reader to SummaryText.invoke, which does all field reading, and returns it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<GetThemeQuery.SummaryText> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.SummaryText =
          GetThemeQuery.SummaryText.invoke(responseReader)
}
