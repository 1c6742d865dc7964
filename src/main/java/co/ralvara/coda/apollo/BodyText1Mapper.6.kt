/*
 * Maps a response reader to a BodyText1 through its constructor; the result type is nullable, yet
 * this call itself never returns null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyText1Mapper : ResponseFieldMapper<GetZineQuery.BodyText1?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.BodyText1? =
      GetZineQuery.BodyText1(responseReader)
}
