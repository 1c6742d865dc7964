/*
 * Forwards ResponseReader input to SummaryText3.invoke, so a SummaryText3 can be produced wherever
 * Apollo expects a ResponseFieldMapper; the class keeps no fields.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.SummaryText3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText3ResponseFieldMapper : ResponseFieldMapper<SummaryText3> {
  override fun map(responseReader: ResponseReader): SummaryText3 = SummaryText3.invoke(responseReader)
}
