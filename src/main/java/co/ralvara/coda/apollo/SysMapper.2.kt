/*
 * Response field mapper that produces GetCollectionsQuery.Sys by handing the reader straight to
 * Sys.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<GetCollectionsQuery.Sys> {
  override fun map(responseReader: ResponseReader): GetCollectionsQuery.Sys = GetCollectionsQuery.Sys.invoke(responseReader)
}
