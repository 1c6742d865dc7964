/*
 * Gives Image1 parsing the ResponseFieldMapper interface; map forwards the reader to Image1.invoke
 * and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.Image1> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.Image1 =
      GetZineDiscoveryQuery.Image1.invoke(responseReader)
}
