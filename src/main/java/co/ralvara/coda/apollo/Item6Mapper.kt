/*
 * Implements ResponseFieldMapper for Item6 by handing the whole ResponseReader to
 * ComingSoonContentQuery.Item6.invoke and returning its result unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object Item6Mapper : ResponseFieldMapper<ComingSoonContentQuery.Item6> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.Item6 = ComingSoonContentQuery.Item6.invoke(responseReader)
}
