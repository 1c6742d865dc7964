/*
 * Builds the top-level GetCollectionsQuery.Data from a response reader by delegating all parsing
 * to Data.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<GetCollectionsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetCollectionsQuery.Data = GetCollectionsQuery.Data.invoke(responseReader)
}
