/*
 * Implements Apollo's ResponseFieldMapper for LinkedFrom, delegating map directly to LinkedFrom's
 * companion invoke with the same reader and keeping no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedFromFieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.LinkedFrom> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.LinkedFrom =
      GetVideoWithCollectionComponentsQuery.LinkedFrom.invoke(responseReader)
}
