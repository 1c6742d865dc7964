/*
 * Maps a response reader to the root Data of GetRelatedVideosQuery, delegating all field parsing
 * to Data's companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetRelatedVideosQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetRelatedVideosQuery.Data.invoke(responseReader)
}
