/*
 * Builds a ComingSoonContentQuery.Sys3 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys3's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys3Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys3> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys3 =
      ComingSoonContentQuery.Sys3.invoke(responseReader)
}
