/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Quote by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsPullQuoteQuote : Function1<ResponseReader, GetStoryQuery.Quote> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Quote {
    return GetStoryQuery.Quote.invoke(reader)
  }
}
