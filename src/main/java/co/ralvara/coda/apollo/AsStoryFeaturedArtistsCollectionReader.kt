/*
 * Function object that builds a FeaturedArtistsCollection from a ResponseReader, doing no reading
 * itself and relying on that type's invoke factory for every field.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryFeaturedArtistsCollectionReader :
    (ResponseReader) -> GetHomePageContentQuery.FeaturedArtistsCollection {
  public override operator fun invoke(reader: ResponseReader):
      GetHomePageContentQuery.FeaturedArtistsCollection = GetHomePageContentQuery.FeaturedArtistsCollection.invoke(reader)
}
