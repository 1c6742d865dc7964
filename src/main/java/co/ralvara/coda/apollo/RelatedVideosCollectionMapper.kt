/*
 * Builds a ComingSoonContentQuery.RelatedVideosCollection for callers that need a
 * ResponseFieldMapper, leaving all field reading to that type's own invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedVideosCollectionMapper : ResponseFieldMapper<ComingSoonContentQuery.RelatedVideosCollection> {
  override fun map(responseReader: ResponseReader): ComingSoonContentQuery.RelatedVideosCollection =
      ComingSoonContentQuery.RelatedVideosCollection.invoke(responseReader)
}
