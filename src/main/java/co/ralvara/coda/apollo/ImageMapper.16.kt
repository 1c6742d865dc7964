/*
 * Gives Image parsing the ResponseFieldMapper interface; map forwards the reader to Image.invoke
 * and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageMapper : ResponseFieldMapper<GetZineDiscoveryQuery.Image> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Image =
      GetZineDiscoveryQuery.Image.invoke(responseReader)
}
