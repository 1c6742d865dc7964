/*
 * Builds a ComingSoonContentQuery.Sys for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SysMapper : ResponseFieldMapper<ComingSoonContentQuery.Sys> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys =
      ComingSoonContentQuery.Sys.invoke(responseReader)
}
