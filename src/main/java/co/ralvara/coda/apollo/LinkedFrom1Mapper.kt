/*
 * Implements ResponseFieldMapper for LinkedFrom1 by handing the whole ResponseReader to
 * ComingSoonContentQuery.LinkedFrom1.invoke and returning whatever it builds, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object LinkedFrom1Mapper : ResponseFieldMapper<ComingSoonContentQuery.LinkedFrom1> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.LinkedFrom1 = ComingSoonContentQuery.LinkedFrom1.invoke(responseReader)
}
