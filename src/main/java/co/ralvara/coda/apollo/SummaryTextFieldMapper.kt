/*
 * Fits SummaryText.invoke to Apollo's ResponseFieldMapper interface, so a SummaryText can be built
 * from a ResponseReader wherever a field mapper is needed.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextFieldMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.SummaryText> {
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.SummaryText = GetAuthorRelatedContentQuery.SummaryText.invoke(responseReader)
}
