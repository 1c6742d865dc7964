/*
 * Implements ResponseFieldMapper for LinkedFrom by handing the whole ResponseReader to
 * ComingSoonContentQuery.LinkedFrom.invoke and returning whatever it builds, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object LinkedFromMapper : ResponseFieldMapper<ComingSoonContentQuery.LinkedFrom> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.LinkedFrom = ComingSoonContentQuery.LinkedFrom.invoke(responseReader)
}
