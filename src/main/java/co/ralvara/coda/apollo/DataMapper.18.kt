/*
 * Lets the top-level GetStoriesQuery.Data be created through ResponseFieldMapper by handing over
 * the response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetStoriesQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.Data(responseReader)
}
