/*
 * Adapts GetZineDiscoveryQuery.LinkedFrom1's factory to ResponseFieldMapper, the same factory
 * Item1LinkedFromReader wraps, but typed as Any?.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.LinkedFrom1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedFrom1FieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = LinkedFrom1.invoke(responseReader)
}
