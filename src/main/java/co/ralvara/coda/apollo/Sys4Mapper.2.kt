/*
 * ResponseFieldMapper building a GetSeriesQuery.Sys4 through the same invoke that Item6SysReader
 * calls, returned as Any.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys4Mapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetSeriesQuery.Sys4.invoke(responseReader)
}
