/*
 * Adapts GetZineDiscoveryQuery.Item5's factory to ResponseFieldMapper, returning the object it
 * builds from the reader typed as Any?.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Item5
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5FieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Item5.invoke(responseReader)
}
