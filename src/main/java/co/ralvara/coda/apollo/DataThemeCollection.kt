/*
 * Function object that builds a ThemeCollection from a response reader by delegating to
 * ThemeCollection's own invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataThemeCollection : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.ThemeCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.ThemeCollection =
      GetExperiencesThemesQuery.ThemeCollection.invoke(reader)
}
