/*
 * Builds a ComingSoonContentQuery.RightColumn for callers that need a ResponseFieldMapper, leaving
 * all field reading to RightColumn's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RightColumnMapper : ResponseFieldMapper<ComingSoonContentQuery.RightColumn> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.RightColumn =
      ComingSoonContentQuery.RightColumn.invoke(responseReader)
}
