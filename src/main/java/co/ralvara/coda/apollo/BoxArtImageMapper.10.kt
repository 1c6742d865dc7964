/*
 * Gives BoxArtImage parsing the ResponseFieldMapper interface; map forwards the reader to
 * BoxArtImage.invoke and returns the object it builds.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetZineDiscoveryQuery.BoxArtImage> {
  override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.BoxArtImage =
      GetZineDiscoveryQuery.BoxArtImage.invoke(responseReader)
}
