/*
 * Maps a response reader to GetHomePageContentQuery.Item by passing it directly to that type's
 * invoke factory, with no extra logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetHomePageContentQuery.Item> {
  override fun map(responseReader: ResponseReader): GetHomePageContentQuery.Item =
      GetHomePageContentQuery.Item.invoke(responseReader)
}
