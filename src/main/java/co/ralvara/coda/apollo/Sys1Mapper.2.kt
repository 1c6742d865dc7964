/*
 * Response field mapper that produces GetCollectionsQuery.Sys1 by handing the reader straight to
 * Sys1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1Mapper : ResponseFieldMapper<GetCollectionsQuery.Sys1> {
  override fun map(responseReader: ResponseReader): GetCollectionsQuery.Sys1 = GetCollectionsQuery.Sys1.invoke(responseReader)
}
