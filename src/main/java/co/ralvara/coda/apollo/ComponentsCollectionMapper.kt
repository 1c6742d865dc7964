/*
 * Exposes ComponentsCollection.invoke through ResponseFieldMapper, so a mapper instance can build
 * a ComponentsCollection from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.ComponentsCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<ComponentsCollection> {
  public override fun map(responseReader: ResponseReader): ComponentsCollection =
      ComponentsCollection.invoke(responseReader)
}
