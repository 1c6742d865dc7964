/*
 * Lets Apollo's field-mapping step build a CollectionCollection by passing the whole response
 * reader to CollectionCollection.invoke and returning its result, wrapped as the
 * ResponseFieldMapper interface requires.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.CollectionCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CollectionCollectionMapper : ResponseFieldMapper<CollectionCollection> {
  override fun map(responseReader: ResponseReader): CollectionCollection = CollectionCollection.invoke(responseReader)
}
