/*
 * Maps a ResponseReader to GetStoryQuery.Data by delegating to GetStoryQuery.Data.invoke, adding
 * no field handling.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object DataMapper : ResponseFieldMapper<GetStoryQuery.Data> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Data =
      GetStoryQuery.Data.invoke(responseReader)
}
