/*
 * Wraps GetSeriesQuery.Sys4.invoke as a function value that builds a Sys4 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object Item6SysReader : Function1<ResponseReader, GetSeriesQuery.Sys4> {
  override fun invoke(reader: ResponseReader): GetSeriesQuery.Sys4  = GetSeriesQuery.Sys4.invoke(reader)
}
