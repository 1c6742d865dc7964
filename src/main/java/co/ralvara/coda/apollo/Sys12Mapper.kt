/*
 * Builds a ComingSoonContentQuery.Sys12 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys12's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys12Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys12> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys12 =
      ComingSoonContentQuery.Sys12.invoke(responseReader)
}
