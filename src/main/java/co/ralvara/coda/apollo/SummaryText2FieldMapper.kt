/*
 * Maps a response reader to the home page query's SummaryText2 by calling that type's invoke with
 * the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText2FieldMapper : ResponseFieldMapper<GetHomePageContentQuery.SummaryText2> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.SummaryText2 {
    return GetHomePageContentQuery.SummaryText2.invoke(responseReader)
  }
}
