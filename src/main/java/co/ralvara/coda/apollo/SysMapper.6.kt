/*
 * Maps a response reader to a GetStoriesQuery.Sys, returned as Any for ResponseFieldMapper<Any>.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetStoriesQuery.Sys(responseReader)
}
