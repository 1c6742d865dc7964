/*
 * Adapts SummaryText3 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to SummaryText3.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.SummaryText3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText3Mapper : ResponseFieldMapper<SummaryText3> {
  public override fun map(responseReader: ResponseReader): SummaryText3 =
      SummaryText3.invoke(responseReader)
}
