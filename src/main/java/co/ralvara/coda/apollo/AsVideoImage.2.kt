/*
 * Builds a GetZineDiscoveryQuery.Image from a ResponseReader by passing the reader straight to
 * Image's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideoImage : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.Image> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Image =
      GetZineDiscoveryQuery.Image.invoke(reader)
}
