/*
 * Builds a GetZineDiscoveryQuery.Image1 from a ResponseReader by passing the reader straight to
 * Image1's invoke factory, with nothing else done.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsZineStoryImage : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.Image1> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Image1 =
      GetZineDiscoveryQuery.Image1.invoke(reader)
}
