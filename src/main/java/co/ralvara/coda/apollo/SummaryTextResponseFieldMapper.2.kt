/*
 * Maps a SummaryText from a ResponseReader by delegating to SummaryText.invoke; the mapper itself
 * stores nothing between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.SummaryText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextResponseFieldMapper : ResponseFieldMapper<SummaryText> {
  override fun map(responseReader: ResponseReader): SummaryText = SummaryText.invoke(responseReader)
}
