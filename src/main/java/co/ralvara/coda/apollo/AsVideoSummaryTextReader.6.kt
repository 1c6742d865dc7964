/*
 * Function object that builds GetThemeQuery.SummaryText4 from a response reader by delegating to
 * its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSummaryTextReader : Function1<ResponseReader, GetThemeQuery.SummaryText4> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.SummaryText4.invoke(reader)
}
