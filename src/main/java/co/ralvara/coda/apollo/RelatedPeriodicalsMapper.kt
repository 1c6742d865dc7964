/*
 * Adapts RelatedPeriodicals parsing to Apollo's ResponseFieldMapper interface: map passes the
 * reader straight to RelatedPeriodicals.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.RelatedPeriodicals
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RelatedPeriodicalsMapper : ResponseFieldMapper<RelatedPeriodicals> {
  public override fun map(responseReader: ResponseReader): RelatedPeriodicals =
      RelatedPeriodicals.invoke(responseReader)
}
