/*
 * Builds a GetZineDiscoveryQuery.Sys from a ResponseReader by passing the reader directly to Sys's
 * invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoSys : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.Sys> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Sys =
      GetZineDiscoveryQuery.Sys.invoke(reader)
}
