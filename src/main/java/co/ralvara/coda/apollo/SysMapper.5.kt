/*
 * Maps a response reader to the query's Sys object, and the Sys constructor does all reading.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<GetStoriesPaginatedQuery.Sys> {
  override fun map(responseReader: ResponseReader): GetStoriesPaginatedQuery.Sys =
      GetStoriesPaginatedQuery.Sys(responseReader)
}
