/*
 * Maps a response reader to a BodyText through its constructor; the result type is nullable, yet
 * this call itself never returns null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<GetZineQuery.BodyText?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.BodyText? =
      GetZineQuery.BodyText(responseReader)
}
