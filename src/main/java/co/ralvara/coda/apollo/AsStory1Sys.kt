/*
 * Builds a GetZineDiscoveryQuery.Sys3 from a ResponseReader by passing the reader directly to
 * Sys3's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStory1Sys : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.Sys3> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Sys3 =
      GetZineDiscoveryQuery.Sys3.invoke(reader)
}
