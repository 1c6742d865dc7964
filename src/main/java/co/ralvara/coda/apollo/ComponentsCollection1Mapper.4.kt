/*
 * Maps a response reader to a ComponentsCollection1 by passing the reader to its constructor;
 * despite the nullable result type, this call never yields null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollection1Mapper : ResponseFieldMapper<GetZineQuery.ComponentsCollection1?> {
  override fun map(responseReader: ResponseReader): GetZineQuery.ComponentsCollection1? =
      GetZineQuery.ComponentsCollection1(responseReader)
}
