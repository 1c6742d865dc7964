/*
 * Builds a Sys2 from a ResponseReader by passing the reader unchanged to Sys2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideo1SysReader : Function1<ResponseReader, GetZineDiscoveryQuery.Sys2> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Sys2 =
      GetZineDiscoveryQuery.Sys2.invoke(reader)
}
