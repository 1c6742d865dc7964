/*
 * Function object that builds a SummaryText3 from a nested ResponseReader by delegating to
 * SummaryText3.invoke, with no state of its own.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.SummaryText3
import com.apollographql.apollo.api.internal.ResponseReader

object SummaryTextReader : (ResponseReader) -> SummaryText3 {
  override fun invoke(reader: ResponseReader): SummaryText3 = SummaryText3.invoke(reader)
}
