/*
 * Implements ResponseFieldMapper for Item3 by handing the whole ResponseReader to
 * ComingSoonContentQuery.Item3.invoke and returning its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item3Mapper : ResponseFieldMapper<ComingSoonContentQuery.Item3> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Item3 = ComingSoonContentQuery.Item3.invoke(responseReader)
}
