/*
 * Maps a response object to GetStoryQuery.TrailerVideo through its reader constructor; although
 * declared nullable, the result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrailerVideoMapper : ResponseFieldMapper<GetStoryQuery.TrailerVideo?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.TrailerVideo? =
      GetStoryQuery.TrailerVideo(responseReader)
}
