/*
 * Adapts SummaryText1 parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to SummaryText1.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryText1Mapper : ResponseFieldMapper<SummaryText1> {
  public override fun map(responseReader: ResponseReader): SummaryText1 =
      SummaryText1.invoke(responseReader)
}
