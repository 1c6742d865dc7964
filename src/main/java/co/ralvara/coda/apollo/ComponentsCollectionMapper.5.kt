/*
 * ResponseFieldMapper for ComponentsCollection; map performs no field reading of its own and
 * defers entirely to ComponentsCollection's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ComponentsCollectionMapper : ResponseFieldMapper<GetExperiencesThemesQuery.ComponentsCollection> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.ComponentsCollection = GetExperiencesThemesQuery.ComponentsCollection.invoke(responseReader)
}
