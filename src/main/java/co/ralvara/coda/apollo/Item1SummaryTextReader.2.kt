/*
 * Builds a SummaryText1 from a nested response object by forwarding the reader to
 * SummaryText1.invoke, keeping no state.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.SummaryText1
import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SummaryTextReader : Function1<ResponseReader, SummaryText1> {
    override fun invoke(responseReader: ResponseReader): SummaryText1 = SummaryText1.invoke(responseReader)
}
