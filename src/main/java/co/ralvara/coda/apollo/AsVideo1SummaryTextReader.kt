/*
 * Wraps SummaryText3's invoke as a reusable singleton function object that turns a response reader
 * into a SummaryText3.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.SummaryText3
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideo1SummaryTextReader : Function1<ResponseReader, SummaryText3> {
  override fun invoke(reader: ResponseReader): SummaryText3 =
      SummaryText3.invoke(reader)
}
