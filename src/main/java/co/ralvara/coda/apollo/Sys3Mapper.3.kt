/*
 * ResponseFieldMapper that builds a GetSeriesQuery.Sys3 from the reader by delegating to its
 * invoke, returned as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.Sys3.invoke(responseReader)
}
