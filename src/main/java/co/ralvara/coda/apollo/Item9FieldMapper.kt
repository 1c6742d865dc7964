/*
 * Implements ResponseFieldMapper for Item9 by delegating map to Item9.invoke; each instance holds
 * no state of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item9FieldMapper : ResponseFieldMapper<GetHomePageContentQuery.Item9> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item9 {
    return GetHomePageContentQuery.Item9.invoke(responseReader)
  }
}
