/*
 * Function object that builds one Item2 from a nested object reader;
 * FeaturedArtistsCollection1ItemsReader hands it each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1Item2Reader : (ResponseReader) -> GetExperiencesThemesQuery.Item2 {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.Item2 =
      GetExperiencesThemesQuery.Item2.invoke(reader)
}
