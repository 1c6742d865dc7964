/*
 * Adapts SummaryText parsing to Apollo's ResponseFieldMapper interface: map passes the reader
 * straight to SummaryText.invoke and returns that result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineQuery.SummaryText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class SummaryTextMapper : ResponseFieldMapper<SummaryText> {
  public override fun map(responseReader: ResponseReader): SummaryText =
      SummaryText.invoke(responseReader)
}
