/*
 * Gives BoxArtImage1 parsing the ResponseFieldMapper interface; map forwards the reader to
 * BoxArtImage1.invoke and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImage1Mapper : ResponseFieldMapper<GetZineDiscoveryQuery.BoxArtImage1> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.BoxArtImage1 =
      GetZineDiscoveryQuery.BoxArtImage1.invoke(responseReader)
}
