/*
 * Wraps ComingSoonContentQuery.SummaryText.invoke as a Function1 object, so a ResponseReader can
 * be mapped to a SummaryText without extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6SummaryTextReader : Function1<ResponseReader, ComingSoonContentQuery.SummaryText> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.SummaryText =
      ComingSoonContentQuery.SummaryText.invoke(reader)
}
