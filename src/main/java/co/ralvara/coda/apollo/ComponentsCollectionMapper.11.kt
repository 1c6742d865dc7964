/*
 * Maps a response reader to a ComponentsCollection by passing the reader to its constructor;
 * despite the nullable result type, this call never yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<GetZineQuery.ComponentsCollection?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.ComponentsCollection? =
      GetZineQuery.ComponentsCollection(responseReader)
}
