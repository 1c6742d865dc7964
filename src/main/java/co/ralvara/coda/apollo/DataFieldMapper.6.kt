/*
 * Builds GetStoryQuery.Data from a response reader by passing the reader straight to the Data
 * constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetStoryQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetStoryQuery.Data(responseReader)
}
