/*
 * Singleton Function1 that builds a ThemeCollection1 by passing the given ResponseReader to
 * ThemeCollection1's companion invoke; it holds no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromThemeCollectionReader :
        Function1<ResponseReader, GetVideoWithCollectionComponentsQuery.ThemeCollection1> {
  override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.ThemeCollection1 =
      GetVideoWithCollectionComponentsQuery.ThemeCollection1.invoke(reader)
}
