/*
 * Builds a ComingSoonContentQuery.Quote for callers that need a ResponseFieldMapper, leaving all
 * field reading to Quote's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class QuoteMapper : ResponseFieldMapper<ComingSoonContentQuery.Quote> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Quote =
      ComingSoonContentQuery.Quote.invoke(responseReader)
}
