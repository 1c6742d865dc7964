/*
 * Reads an Image2 from a ResponseReader by passing the reader unchanged to Image2.invoke and
 * returning what it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsVideo1ImageReader : Function1<ResponseReader, GetZineDiscoveryQuery.Image2> {
  override fun invoke(reader: ResponseReader): GetZineDiscoveryQuery.Image2 =
      GetZineDiscoveryQuery.Image2.invoke(reader)
}
