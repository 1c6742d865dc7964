/*
 * Plugs SummaryText parsing into Apollo's ResponseFieldMapper interface by handing each reader to
 * SummaryText.invoke, holding no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.SummaryText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<SummaryText> {
  override fun map(responseReader: ResponseReader): SummaryText =
      SummaryText.invoke(responseReader)
}
