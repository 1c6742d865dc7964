/*
 * Function object that reads a GetThemeQuery.SummaryText2 from a response reader by delegating to
 * its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SummaryTextReader : (ResponseReader) -> GetThemeQuery.SummaryText2 {
    override fun invoke(reader: ResponseReader): GetThemeQuery.SummaryText2 = GetThemeQuery.SummaryText2.invoke(reader)
}
