/*
 * Maps a response to a GetZineDiscoveryQuery.Item1 by delegating to Item1.invoke; the Any? type
 * leaves casting to callers.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Item1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1FieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Item1.invoke(responseReader)
}
