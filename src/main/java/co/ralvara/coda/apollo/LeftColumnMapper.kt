/*
 * Implements ResponseFieldMapper for LeftColumn by handing the whole ResponseReader to
 * ComingSoonContentQuery.LeftColumn.invoke and returning whatever it builds, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object LeftColumnMapper : ResponseFieldMapper<ComingSoonContentQuery.LeftColumn> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.LeftColumn = ComingSoonContentQuery.LeftColumn.invoke(responseReader)
}
