/*
 * Maps a response reader to the query's SummaryText object by handing the reader to its
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryTextMapper : ResponseFieldMapper<GetStoriesPaginatedQuery.SummaryText> {
  /**
   * A new instance is built on each call, and no state is kept between calls.
   */
  override fun map(responseReader: ResponseReader): GetStoriesPaginatedQuery.SummaryText =
      GetStoriesPaginatedQuery.SummaryText(responseReader)
}
