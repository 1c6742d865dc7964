/*
 * Response field mapper that produces GetCollectionsQuery.SummaryText by passing the reader to
 * SummaryText.invoke, which does the reading.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<GetCollectionsQuery.SummaryText> {
  override fun map(responseReader: ResponseReader): GetCollectionsQuery.SummaryText = GetCollectionsQuery.SummaryText.invoke(responseReader)
}
