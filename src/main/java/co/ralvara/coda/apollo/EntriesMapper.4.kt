/*
 * Maps a ResponseReader to GetStoryQuery.Entries by delegating to GetStoryQuery.Entries.invoke
 * with the same reader, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object EntriesMapper : ResponseFieldMapper<GetStoryQuery.Entries> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Entries =
      GetStoryQuery.Entries.invoke(responseReader)
}
