/*
 * Builds a ComingSoonContentQuery.Links2 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Links2's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Links2Mapper : ResponseFieldMapper<ComingSoonContentQuery.Links2> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Links2 =
      ComingSoonContentQuery.Links2.invoke(responseReader)
}
