/*
 * Builds a ComingSoonContentQuery.Sys14 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Sys14's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Sys14Mapper : ResponseFieldMapper<ComingSoonContentQuery.Sys14> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Sys14 =
      ComingSoonContentQuery.Sys14.invoke(responseReader)
}
