/*
 * Implements ResponseFieldMapper for LinkedFrom2 by handing the whole ResponseReader to
 * ComingSoonContentQuery.LinkedFrom2.invoke and returning whatever it builds, unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object LinkedFrom2Mapper : ResponseFieldMapper<ComingSoonContentQuery.LinkedFrom2> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.LinkedFrom2 = ComingSoonContentQuery.LinkedFrom2.invoke(responseReader)
}
