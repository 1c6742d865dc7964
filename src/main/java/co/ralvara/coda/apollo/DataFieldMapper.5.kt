/*
 * Wraps Data.invoke as a ResponseFieldMapper so the Apollo runtime can build the query's root Data
 * from a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<Data?> {
  override fun map(responseReader: ResponseReader): Data? = Data.invoke(responseReader)
}
