/*
 * Maps a response to a GetZineDiscoveryQuery.Item2 through Item2.invoke; the result is returned as
 * Any?, so callers must cast it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Item2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2FieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Item2.invoke(responseReader)
}
