/*
 * Implements the Apollo ResponseFieldMapper for CollectionCollection1 by passing the
 * ResponseReader to its companion invoke; unlike the AsStory and AsVideo mappers, the declared
 * result is non-nullable.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollection1Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.CollectionCollection1>
    {
  public override fun map(responseReader: ResponseReader):
      GetStoryDiscoveryQuery.CollectionCollection1 =
      GetStoryDiscoveryQuery.CollectionCollection1.invoke(responseReader)
}
