/*
 * Adapts the Item companion factory to Apollo's ResponseFieldMapper interface, so Item objects can
 * be built from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a [ResponseReader] to [GetAuthorRelatedContentQuery.Item].
 */
class ItemMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.Item?> {
  /**
   * Narrows the nullable type argument to a non-null Item return; the actual field reading happens
   * in the companion.
   */
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.Item {
    return GetAuthorRelatedContentQuery.Item.Companion.invoke(responseReader)
  }
}
