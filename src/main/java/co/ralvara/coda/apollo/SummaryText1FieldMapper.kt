/*
 * Maps a response reader to the home page query's SummaryText1 by calling that type's invoke with
 * the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SummaryText1FieldMapper : ResponseFieldMapper<GetHomePageContentQuery.SummaryText1> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.SummaryText1 {
    return GetHomePageContentQuery.SummaryText1.invoke(responseReader)
  }
}
