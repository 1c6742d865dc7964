/*
 * Maps a response object to GetStoryQuery.RightColumn through its reader constructor, so the
 * declared nullable result is never null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RightColumnMapper : ResponseFieldMapper<GetStoryQuery.RightColumn?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.RightColumn? = GetStoryQuery.RightColumn(responseReader)
}
