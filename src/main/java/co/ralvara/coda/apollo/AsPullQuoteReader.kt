/*
 * Delegating function object that passes a ResponseReader to
 * ComingSoonContentQuery.AsPullQuote.invoke and returns the AsPullQuote it produces.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPullQuoteReader : Function1<ResponseReader, ComingSoonContentQuery.AsPullQuote> {
    override fun invoke(reader: ResponseReader): ComingSoonContentQuery.AsPullQuote =
            ComingSoonContentQuery.AsPullQuote.invoke(reader)
}
