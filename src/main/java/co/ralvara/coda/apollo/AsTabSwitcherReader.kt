/*
 * Function object for parsing an AsTabSwitcher; it adds no logic and passes the reader unchanged
 * to AsTabSwitcher's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsTabSwitcherReader : Function1<ResponseReader, GetHomePageContentQuery.AsTabSwitcher> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.AsTabSwitcher =
            GetHomePageContentQuery.AsTabSwitcher.invoke(reader)
}
