/*
 * Maps a response object to GetStoryQuery.Quote through its reader constructor, so the declared
 * nullable result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuoteMapper : ResponseFieldMapper<GetStoryQuery.Quote?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Quote? = GetStoryQuery.Quote(responseReader)
}
