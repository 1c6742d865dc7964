/*
 * Exposes GetSeriesQuery.Genre.invoke as a ResponseFieldMapper, returning the parsed Genre typed
 * only as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenreMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.Genre.invoke(responseReader)
}
