/*
 * Builds a GetZineDiscoveryQuery.BoxArtImage1 from a ResponseReader by handing the reader to
 * BoxArtImage1's invoke factory, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStory1BoxArtImage : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.BoxArtImage1> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.BoxArtImage1 =
      GetZineDiscoveryQuery.BoxArtImage1.invoke(reader)
}
