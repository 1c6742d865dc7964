/*
 * Builds a ComingSoonContentQuery.Sys11 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys11's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys11Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys11> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys11 =
      ComingSoonContentQuery.Sys11.invoke(responseReader)
}
