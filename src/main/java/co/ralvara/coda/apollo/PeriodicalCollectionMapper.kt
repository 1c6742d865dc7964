/*
 * Adapts PeriodicalCollection parsing to Apollo's ResponseFieldMapper interface: map passes the
 * reader straight to PeriodicalCollection.invoke and returns that result without change.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.PeriodicalCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PeriodicalCollectionMapper : ResponseFieldMapper<PeriodicalCollection> {
  public override fun map(responseReader: ResponseReader): PeriodicalCollection =
      PeriodicalCollection.invoke(responseReader)
}
