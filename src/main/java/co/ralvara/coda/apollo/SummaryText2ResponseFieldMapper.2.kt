/*
 * Is the ResponseFieldMapper for SummaryText2; its map passes the reader to SummaryText2.invoke,
 * which keeps the parsing logic in one place on that type.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.SummaryText2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText2ResponseFieldMapper : ResponseFieldMapper<SummaryText2> {
  override fun map(responseReader: ResponseReader): SummaryText2 = SummaryText2.invoke(responseReader)
}
