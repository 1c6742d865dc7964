/*
 * Reads one featured-artists list element: readObject opens that element's nested object and
 * passes it to FeaturedArtistsCollection1Item2Reader, which builds the Item2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ItemsReader : (ResponseReader.ListItemReader) -> GetExperiencesThemesQuery.Item2 {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesThemesQuery.Item2 =
      reader.readObject<GetExperiencesThemesQuery.Item2>(FeaturedArtistsCollection1Item2Reader)
}
