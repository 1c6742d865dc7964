/*
 * Lets Apollo map a SummaryText1 from a ResponseReader by forwarding to SummaryText1.invoke; each
 * instance is stateless, so one can be reused across calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1ResponseFieldMapper : ResponseFieldMapper<SummaryText1> {
  override fun map(responseReader: ResponseReader): SummaryText1 = SummaryText1.invoke(responseReader)
}
