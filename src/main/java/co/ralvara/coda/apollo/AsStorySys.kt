/*
 * Builds a GetZineDiscoveryQuery.Sys1 from a ResponseReader by passing the reader directly to
 * Sys1's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStorySys : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.Sys1> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Sys1 =
      GetZineDiscoveryQuery.Sys1.invoke(reader)
}
