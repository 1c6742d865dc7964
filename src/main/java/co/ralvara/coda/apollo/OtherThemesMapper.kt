/*
 * Exposes OtherThemes parsing through Apollo's ResponseFieldMapper interface; map gives the reader
 * to OtherThemes.invoke and returns the built object unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OtherThemesMapper : ResponseFieldMapper<GetThemeQuery.OtherThemes> {
  @Suppress("syntheticAccessor")
  override fun map(responseReader: ResponseReader): GetThemeQuery.OtherThemes =
          GetThemeQuery.OtherThemes.invoke(responseReader)
}
