/*
 * Adapts GetZineDiscoveryQuery.LinkedFrom's factory to ResponseFieldMapper, the same factory
 * ItemLinkedFromReader wraps, but returned as Any?.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.LinkedFrom
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedFromFieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = LinkedFrom.invoke(responseReader)
}
