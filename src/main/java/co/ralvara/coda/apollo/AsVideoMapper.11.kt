/*
 * Maps a response reader to an AsVideo through its constructor; the declared result is nullable,
 * but the constructor call itself never yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoMapper : ResponseFieldMapper<GetZineQuery.AsVideo?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.AsVideo? =
      GetZineQuery.AsVideo(responseReader)
}
