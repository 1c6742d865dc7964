/*
 * Adapts PeriodicalCollection1 parsing to Apollo's ResponseFieldMapper interface: map passes the
 * reader straight to PeriodicalCollection1.invoke and returns that result without change.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.PeriodicalCollection1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PeriodicalCollection1Mapper : ResponseFieldMapper<PeriodicalCollection1> {
  public override fun map(responseReader: ResponseReader): PeriodicalCollection1 =
      PeriodicalCollection1.invoke(responseReader)
}
