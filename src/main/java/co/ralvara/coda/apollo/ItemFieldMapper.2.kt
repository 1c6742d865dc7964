/*
 * Maps a response to a GetZineDiscoveryQuery.Item through Item.invoke; callers receive Any? and
 * must cast it.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Item
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemFieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Item.invoke(responseReader)
}
