/*
 * Builds a ComingSoonContentQuery.Sys1 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys1's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys1Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys1> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys1 =
      ComingSoonContentQuery.Sys1.invoke(responseReader)
}
