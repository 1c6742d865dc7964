/*
 * Implements the Apollo ResponseFieldMapper for CollectionCollection by passing the ResponseReader
 * to its companion invoke; unlike the AsStory and AsVideo mappers, the declared result is
 * non-nullable.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollectionMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.CollectionCollection>
    {
  public override fun map(responseReader: ResponseReader):
      GetStoryDiscoveryQuery.CollectionCollection =
      GetStoryDiscoveryQuery.CollectionCollection.invoke(responseReader)
}
