/*
 * Adapts the GetZineDiscoveryQuery.Image2 factory to Apollo's ResponseFieldMapper, returning its
 * result typed only as Any?.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Image2
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2FieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Image2.invoke(responseReader)
}
