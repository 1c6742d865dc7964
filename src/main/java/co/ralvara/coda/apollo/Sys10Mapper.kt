/*
 * Builds a ComingSoonContentQuery.Sys10 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys10's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys10Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys10> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys10 =
      ComingSoonContentQuery.Sys10.invoke(responseReader)
}
