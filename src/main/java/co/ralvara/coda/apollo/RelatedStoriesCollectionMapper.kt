/*
 * Builds a RelatedStoriesCollection from a ResponseReader by handing the reader to that type's
 * companion invoke, so Apollo can use it as a ResponseFieldMapper.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class RelatedStoriesCollectionMapper :
    ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.RelatedStoriesCollection> {
  public override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.RelatedStoriesCollection =
      GetVideoWithCollectionComponentsQuery.RelatedStoriesCollection.invoke(responseReader)
}
