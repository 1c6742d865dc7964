/*
 * Builds a GetZineDiscoveryQuery.Image3 from a ResponseReader by passing the reader straight to
 * Image3's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStory1Image : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.Image3> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Image3 =
      GetZineDiscoveryQuery.Image3.invoke(reader)
}
