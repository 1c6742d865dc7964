/*
 * Adapts GetStoryQuery.Item.invoke to Apollo's ResponseFieldMapper interface, so an Item is built
 * straight from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetStoryQuery.Item> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Item = GetStoryQuery.Item.invoke(responseReader)
}
