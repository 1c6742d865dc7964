/*
 * Builds a SummaryText5 from a nested object's reader by handing that reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader : Function1<ResponseReader, GetZineQuery.SummaryText5> {
  override fun invoke(reader: ResponseReader): GetZineQuery.SummaryText5 =
      GetZineQuery.SummaryText5(reader)
}
