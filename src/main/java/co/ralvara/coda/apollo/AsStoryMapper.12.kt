/*
 * Maps a response reader to an AsStory through its constructor; the declared result is nullable,
 * but the constructor call itself never yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<GetZineQuery.AsStory?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.AsStory? =
      GetZineQuery.AsStory(responseReader)
}
