/*
 * Builds a ComingSoonContentQuery.Sys13 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys13's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys13Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys13> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys13 =
      ComingSoonContentQuery.Sys13.invoke(responseReader)
}
