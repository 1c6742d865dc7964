/*
 * Function object that builds a FeaturedArtistsCollection1 from a response reader, passing the
 * reader straight to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoFeaturedArtistsCollection : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.FeaturedArtistsCollection1> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.FeaturedArtistsCollection1
      = GetExperiencesThemesQuery.FeaturedArtistsCollection1.invoke(reader)
}
