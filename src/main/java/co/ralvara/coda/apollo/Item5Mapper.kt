/*
 * Implements ResponseFieldMapper for Item5 by handing the whole ResponseReader to
 * ComingSoonContentQuery.Item5.invoke and returning its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item5Mapper : ResponseFieldMapper<ComingSoonContentQuery.Item5> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Item5 = ComingSoonContentQuery.Item5.invoke(responseReader)
}
