/*
 * Adapts SummaryText4 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to SummaryText4.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.SummaryText4
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText4Mapper : ResponseFieldMapper<SummaryText4> {
  public override fun map(responseReader: ResponseReader): SummaryText4 =
      SummaryText4.invoke(responseReader)
}
