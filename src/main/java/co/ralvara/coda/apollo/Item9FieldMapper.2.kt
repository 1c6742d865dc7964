/*
 * Implements Apollo's ResponseFieldMapper for Item9 by passing the ResponseReader unchanged to
 * Item9's companion invoke, which builds the result; no state is kept.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item9FieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Item9> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item9 =
      GetVideoWithCollectionComponentsQuery.Item9.invoke(responseReader)
}
