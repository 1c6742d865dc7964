/*
 * Exposes GetSeriesQuery.Image2.invoke as a ResponseFieldMapper, returning the parsed Image2 typed
 * only as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.Image2.invoke(responseReader)
}
