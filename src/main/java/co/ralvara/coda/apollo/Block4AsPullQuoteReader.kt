/*
 * Builds a GetStoryQuery.AsPullQuote from a response reader by passing the reader straight to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block4AsPullQuoteReader :
    (ResponseReader) -> GetStoryQuery.AsPullQuote {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsPullQuote =
        GetStoryQuery.AsPullQuote(reader)
}
