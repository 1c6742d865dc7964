/*
 * Builds a ComingSoonContentQuery.Links1 for callers that need a ResponseFieldMapper, leaving all
 * field reading to Links1's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Links1Mapper : ResponseFieldMapper<ComingSoonContentQuery.Links1> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Links1 =
      ComingSoonContentQuery.Links1.invoke(responseReader)
}
