/*
 * Adapts the VideoCollection factory to ResponseFieldMapper, so Apollo can build that nested
 * object from the ResponseReader positioned on it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class VideoCollectionMapper : ResponseFieldMapper<GetZineDiscoveryQuery.VideoCollection> {
  public override fun map(responseReader: ResponseReader): GetZineDiscoveryQuery.VideoCollection =
      GetZineDiscoveryQuery.VideoCollection.invoke(responseReader)
}
