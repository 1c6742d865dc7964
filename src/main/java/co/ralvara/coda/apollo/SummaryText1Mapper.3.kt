/*
 * ResponseFieldMapper that builds a GetSeriesQuery.SummaryText1 by delegating to its invoke,
 * exposing the result only as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.SummaryText1.invoke(responseReader)
}
