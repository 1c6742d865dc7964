/*
 * Implements ResponseFieldMapper for Item4 by handing the whole ResponseReader to
 * ComingSoonContentQuery.Item4.invoke and returning its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item4Mapper : ResponseFieldMapper<ComingSoonContentQuery.Item4> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Item4 = ComingSoonContentQuery.Item4.invoke(responseReader)
}
