/*
 * Builds a SummaryText4 from a nested object's reader by handing that reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader : Function1<ResponseReader, GetZineQuery.SummaryText4> {
  override fun invoke(reader: ResponseReader): GetZineQuery.SummaryText4 =
      GetZineQuery.SummaryText4(reader)
}
