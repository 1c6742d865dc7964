/*
 * Implements Apollo's ResponseFieldMapper for PeriodicalCollection by delegating to
 * PeriodicalCollection.invoke, the same routine LinkedFrom1PeriodicalCollectionReader calls, so
 * both paths share one parsing step.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.PeriodicalCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeriodicalCollectionResponseFieldMapper : ResponseFieldMapper<PeriodicalCollection> {
  override fun map(responseReader: ResponseReader): PeriodicalCollection = PeriodicalCollection.invoke(responseReader)
}
