/*
 * Response field mapper that produces GetCollectionsQuery.Sys2 by handing the reader straight to
 * Sys2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2Mapper : ResponseFieldMapper<GetCollectionsQuery.Sys2> {
  override fun map(responseReader: ResponseReader): GetCollectionsQuery.Sys2 = GetCollectionsQuery.Sys2.invoke(responseReader)
}
