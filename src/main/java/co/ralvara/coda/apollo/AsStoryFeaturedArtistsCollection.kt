/*
 * Function object that builds a FeaturedArtistsCollection from a response reader, passing the
 * reader straight to that type's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryFeaturedArtistsCollection : kotlin.Function1<ResponseReader,
    GetExperiencesThemesQuery.FeaturedArtistsCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesThemesQuery.FeaturedArtistsCollection
      = GetExperiencesThemesQuery.FeaturedArtistsCollection.invoke(reader)
}
