/*
 * Wraps FeaturedArtistsCollection.invoke as a reusable function object, so a nested-object read
 * can turn one ResponseReader into one FeaturedArtistsCollection.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.FeaturedArtistsCollection
import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemFeaturedArtistsCollectionReader :
    Function1<ResponseReader, FeaturedArtistsCollection> {
  public override fun invoke(reader: ResponseReader): FeaturedArtistsCollection =
      FeaturedArtistsCollection.invoke(reader)
}
