/*
 * Adapts AsVideo1.invoke to Apollo's ResponseFieldMapper interface, so mapper-based parsing code
 * can build an AsVideo1 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetPeriodicalStoryDiscoveryQuery.AsVideo1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideo1FieldMapper : ResponseFieldMapper<AsVideo1> {
  override fun map(responseReader: ResponseReader): AsVideo1 =
      AsVideo1.invoke(responseReader)
}
