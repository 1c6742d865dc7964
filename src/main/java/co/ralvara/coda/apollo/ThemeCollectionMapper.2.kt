/*
 * Exposes ThemeCollection parsing through Apollo's ResponseFieldMapper interface; map gives the
 * reader to ThemeCollection.invoke and returns the built object unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ThemeCollectionMapper : ResponseFieldMapper<GetThemeQuery.ThemeCollection> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.ThemeCollection =
          GetThemeQuery.ThemeCollection.invoke(responseReader)
}
