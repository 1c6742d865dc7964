/*
 * Maps a response reader to a GetStoriesQuery.SummaryText, returned as Any for
 * ResponseFieldMapper<Any>.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<Any> {
  override fun map(responseReader: ResponseReader): Any = GetStoriesQuery.SummaryText(responseReader)
}
