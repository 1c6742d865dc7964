/*
 * Exposes promoted home item parsing as a plain function object: the reader goes unchanged to
 * AsMobileUiHomePromotedItem's invoke, whose result is returned.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object AsMobileUiHomePromotedItemReader :
    Function1<ResponseReader, GetHomePageContentQuery.AsMobileUiHomePromotedItem> {
    override fun invoke(reader: ResponseReader):
            GetHomePageContentQuery.AsMobileUiHomePromotedItem =
            GetHomePageContentQuery.AsMobileUiHomePromotedItem.invoke(reader)
}
