/*
 * Function object that builds GetThemeQuery.SummaryText3 from a response reader by delegating to
 * its invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySummaryTextReader : Function1<ResponseReader, GetThemeQuery.SummaryText3> {
    override fun invoke(reader: ResponseReader) = GetThemeQuery.SummaryText3.invoke(reader)
}
