/*
 * Implements the library's ResponseFieldMapper for Item, handing the reader straight to
 * GetRelatedVideosQuery.Item.invoke with no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object ItemMapper : ResponseFieldMapper<GetRelatedVideosQuery.Item> {
  override fun map(reader: ResponseReader): GetRelatedVideosQuery.Item =
      GetRelatedVideosQuery.Item.invoke(reader)
}
