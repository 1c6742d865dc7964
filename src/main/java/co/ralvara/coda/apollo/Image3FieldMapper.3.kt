/*
 * Adapts GetZineDiscoveryQuery.Image3's invoke factory to ResponseFieldMapper, so callers get an
 * Any? they must cast themselves.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetZineDiscoveryQuery.Image3
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3FieldMapper : ResponseFieldMapper<Any?> {
  public override fun map(responseReader: ResponseReader): Any? = Image3.invoke(responseReader)
}
