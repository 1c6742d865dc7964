/*
 * Adapts GetStoryQuery.AsPullQuote to Apollo's ResponseFieldMapper interface by passing the reader
 * unchanged to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsPullQuoteMapper : ResponseFieldMapper<GetStoryQuery.AsPullQuote> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.AsPullQuote {
        return GetStoryQuery.AsPullQuote.invoke(responseReader)
    }
}
