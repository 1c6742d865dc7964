/*
 * Maps a response reader to a BoxArtImage through its constructor; the result type is nullable,
 * yet this call itself never returns null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetZineQuery.BoxArtImage?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.BoxArtImage? =
      GetZineQuery.BoxArtImage(responseReader)
}
