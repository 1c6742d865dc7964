/*
 * Builds a ComingSoonContentQuery.Sys4 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys4's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys4Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys4> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys4 =
      ComingSoonContentQuery.Sys4.invoke(responseReader)
}
