/*
 * Maps a response reader to a GetStoriesQuery.TrailerVideo, returned as Any for
 * ResponseFieldMapper<Any>.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class TrailerVideoMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetStoriesQuery.TrailerVideo(responseReader)
}
