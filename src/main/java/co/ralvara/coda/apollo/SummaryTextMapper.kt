/*
 * Builds a ComingSoonContentQuery.SummaryText for callers that need a ResponseFieldMapper, leaving
 * all field reading to SummaryText's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<ComingSoonContentQuery.SummaryText> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.SummaryText =
      ComingSoonContentQuery.SummaryText.invoke(responseReader)
}
