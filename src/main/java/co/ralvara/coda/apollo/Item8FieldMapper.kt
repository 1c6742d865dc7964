/*
 * Implements Apollo's ResponseFieldMapper for Item8 by handing the same ResponseReader straight to
 * Item8's companion invoke; the mapper keeps no state between calls.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item8FieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Item8> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item8 =
      GetVideoWithCollectionComponentsQuery.Item8.invoke(responseReader)
}
