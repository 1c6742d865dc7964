/*
 * Builds a SummaryText from a nested response object by forwarding the reader to
 * SummaryText.invoke, keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.SummaryText
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSummaryTextReader : Function1<ResponseReader, SummaryText> {
    override fun invoke(responseReader: ResponseReader): SummaryText = SummaryText.invoke(responseReader)
}
