/*
 * Turns a response reader into the paginated stories query's Data object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetStoriesPaginatedQuery.Data> {
  /**
   * All reading is left to the Data constructor; this mapper reads nothing itself.
   */
  override fun map(responseReader: ResponseReader): GetStoriesPaginatedQuery.Data =
      GetStoriesPaginatedQuery.Data(responseReader)
}
