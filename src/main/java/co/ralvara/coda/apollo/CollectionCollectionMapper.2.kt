/*
 * Exposes CollectionCollection.invoke through ResponseFieldMapper, so a mapper instance can build
 * a CollectionCollection from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.CollectionCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CollectionCollectionMapper : ResponseFieldMapper<CollectionCollection> {
  public override fun map(responseReader: ResponseReader): CollectionCollection =
      CollectionCollection.invoke(responseReader)
}
