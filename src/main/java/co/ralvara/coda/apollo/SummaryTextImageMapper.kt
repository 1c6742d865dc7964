/*
 * Exposes SummaryTextImage parsing through Apollo's ResponseFieldMapper interface; map passes the
 * reader to SummaryTextImage.invoke, which does all field reading, and returns its result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextImageMapper : ResponseFieldMapper<GetThemeQuery.SummaryTextImage> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.SummaryTextImage =
          GetThemeQuery.SummaryTextImage.invoke(responseReader)
}
