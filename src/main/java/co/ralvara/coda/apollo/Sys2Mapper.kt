/*
 * Builds a ComingSoonContentQuery.Sys2 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys2's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys2Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys2> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys2 =
      ComingSoonContentQuery.Sys2.invoke(responseReader)
}
