/*
 * Lets Apollo map a response into GetSeriesQuery.SeriesCollection1 by delegating to its invoke,
 * returning the result typed as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SeriesCollection1Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.SeriesCollection1.invoke(responseReader)
}
