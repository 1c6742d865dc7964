/*
 * Supplies Apollo with a ResponseFieldMapper for ComingSoonContentQuery.VideoCollection, building
 * it by passing the reader to VideoCollection's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class VideoCollectionFieldMapper : ResponseFieldMapper<ComingSoonContentQuery.VideoCollection> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.VideoCollection {
    return ComingSoonContentQuery.VideoCollection.invoke(responseReader)
  }
}
