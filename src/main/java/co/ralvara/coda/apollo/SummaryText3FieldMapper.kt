/*
 * Maps a response reader to the home page query's SummaryText3 by calling that type's invoke with
 * the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText3FieldMapper : ResponseFieldMapper<GetHomePageContentQuery.SummaryText3> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.SummaryText3 {
    return GetHomePageContentQuery.SummaryText3.invoke(responseReader)
  }
}
