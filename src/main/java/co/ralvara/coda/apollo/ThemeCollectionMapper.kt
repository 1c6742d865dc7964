/*
 * Implements Apollo's ResponseFieldMapper for ThemeCollection, building it by passing the response
 * reader straight to ThemeCollection.invoke without reading any fields here.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ThemeCollectionMapper : ResponseFieldMapper<GetExperiencesThemesQuery.ThemeCollection> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.ThemeCollection =
      GetExperiencesThemesQuery.ThemeCollection.invoke(responseReader)
}
