/*
 * Plugs SummaryText1 parsing into Apollo's ResponseFieldMapper interface by handing each reader to
 * SummaryText1.invoke, holding no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetStoryDiscoveryQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1Mapper : ResponseFieldMapper<SummaryText1> {
  override fun map(responseReader: ResponseReader): SummaryText1 =
      SummaryText1.invoke(responseReader)
}
