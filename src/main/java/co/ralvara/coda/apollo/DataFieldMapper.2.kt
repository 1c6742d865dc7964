/*
 * Fits Data.invoke to Apollo's ResponseFieldMapper interface, so the query's Data is built
 * straight from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Data> {
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Data = GetAuthorRelatedContentQuery.Data.invoke(responseReader)
}
