/*
 * Adapts SummaryText2 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to SummaryText2.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.SummaryText2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText2Mapper : ResponseFieldMapper<SummaryText2> {
  public override fun map(responseReader: ResponseReader): SummaryText2 =
      SummaryText2.invoke(responseReader)
}
