/*
 * ResponseFieldMapper that builds a GetSeriesQuery.SummaryText by delegating to its invoke,
 * returned as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.SummaryText.invoke(responseReader)
}
