/*
 * Implements ResponseFieldMapper for Item7 by handing the whole ResponseReader to
 * ComingSoonContentQuery.Item7.invoke and returning its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item7Mapper : ResponseFieldMapper<ComingSoonContentQuery.Item7> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Item7 = ComingSoonContentQuery.Item7.invoke(responseReader)
}
