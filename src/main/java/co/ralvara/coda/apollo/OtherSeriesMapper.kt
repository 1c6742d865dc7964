/*
 * Lets Apollo map a response into GetSeriesQuery.OtherSeries by delegating to its invoke, returned
 * as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OtherSeriesMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.OtherSeries.invoke(responseReader)
}
