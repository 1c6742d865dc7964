/*
 * Maps a ResponseReader to the home page query's SummaryText via its invoke, separate from the
 * GetCollectionQuery summary text mappers.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.SummaryText> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.SummaryText {
    return GetHomePageContentQuery.SummaryText.invoke(responseReader)
  }
}
