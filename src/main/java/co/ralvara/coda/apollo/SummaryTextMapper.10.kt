/*
 * Maps a response object to GetStoryQuery.SummaryText through its reader constructor;
 * TrailerVideoSummaryTextReader builds the same type the same way.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<GetStoryQuery.SummaryText?> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.SummaryText? =
      GetStoryQuery.SummaryText(responseReader)
}
