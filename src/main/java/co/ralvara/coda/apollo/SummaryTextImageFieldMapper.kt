/*
 * ResponseFieldMapper for SummaryTextImage; map adds nothing of its own, so any change to parsing
 * belongs in SummaryTextImage.invoke itself.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextImageFieldMapper : ResponseFieldMapper<GetHomePageContentQuery.SummaryTextImage> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.SummaryTextImage {
    return GetHomePageContentQuery.SummaryTextImage.invoke(responseReader)
  }
}
