/*
 * Builds a GetZineDiscoveryQuery.BoxArtImage from a ResponseReader by handing the reader to
 * BoxArtImage's invoke factory, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsStoryBoxArtImage : kotlin.Function1<ResponseReader, GetZineDiscoveryQuery.BoxArtImage> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.BoxArtImage =
      GetZineDiscoveryQuery.BoxArtImage.invoke(reader)
}
