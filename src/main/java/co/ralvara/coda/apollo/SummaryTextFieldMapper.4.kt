/*
 * Adapts SummaryText.invoke to the ResponseFieldMapper interface so the Apollo runtime can build a
 * SummaryText from a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.SummaryText
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextFieldMapper : ResponseFieldMapper<SummaryText?> {
  override fun map(responseReader: ResponseReader): SummaryText? = SummaryText.invoke(responseReader)
}
