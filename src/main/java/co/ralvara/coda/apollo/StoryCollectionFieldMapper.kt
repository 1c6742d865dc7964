/*
 * Fits StoryCollection.invoke to Apollo's ResponseFieldMapper interface, so a StoryCollection can
 * be built from a ResponseReader wherever a field mapper is required.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionFieldMapper : ResponseFieldMapper<GetAuthorRelatedContentQuery.StoryCollection> {
  override fun map(responseReader: ResponseReader): GetAuthorRelatedContentQuery.StoryCollection = GetAuthorRelatedContentQuery.StoryCollection.invoke(responseReader)
}
