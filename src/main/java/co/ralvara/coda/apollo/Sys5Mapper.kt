/*
 * Builds a ComingSoonContentQuery.Sys5 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys5's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys5Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys5> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys5 =
      ComingSoonContentQuery.Sys5.invoke(responseReader)
}
