/*
 * Adapts RelatedVideosCollection.invoke to ResponseFieldMapper, letting the Apollo runtime build a
 * RelatedVideosCollection object directly from a response reader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.RelatedVideosCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedVideosCollectionFieldMapper : ResponseFieldMapper<RelatedVideosCollection?> {
  override fun map(responseReader: ResponseReader): RelatedVideosCollection? =
      RelatedVideosCollection.invoke(responseReader)
}
