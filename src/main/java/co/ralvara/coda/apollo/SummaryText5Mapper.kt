/*
 * Adapts SummaryText5 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to SummaryText5.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.SummaryText5
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText5Mapper : ResponseFieldMapper<SummaryText5> {
  public override fun map(responseReader: ResponseReader): SummaryText5 =
      SummaryText5.invoke(responseReader)
}
