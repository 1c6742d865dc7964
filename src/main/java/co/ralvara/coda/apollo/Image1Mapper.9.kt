/*
 * Exposes GetSeriesQuery.Image1.invoke as a ResponseFieldMapper, returning the parsed Image1 typed
 * only as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.Image1.invoke(responseReader)
}
