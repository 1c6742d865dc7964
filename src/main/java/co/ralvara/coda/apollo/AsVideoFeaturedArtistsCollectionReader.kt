/*
 * Turns a response reader into a FeaturedArtistsCollection1 by delegating to that type's invoke,
 * packaged as a singleton function object that any reader expecting a function can accept.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.FeaturedArtistsCollection1
import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoFeaturedArtistsCollectionReader : Function1<ResponseReader,
    FeaturedArtistsCollection1> {
  override fun invoke(reader: ResponseReader): FeaturedArtistsCollection1 =
      FeaturedArtistsCollection1.invoke(reader)
}
