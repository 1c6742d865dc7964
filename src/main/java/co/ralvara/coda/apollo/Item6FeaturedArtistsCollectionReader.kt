/*
 * Wraps ComingSoonContentQuery.FeaturedArtistsCollection1.invoke as a Function1 object, so a
 * ResponseReader can be turned into a FeaturedArtistsCollection1 value directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6FeaturedArtistsCollectionReader :
    Function1<ResponseReader, ComingSoonContentQuery.FeaturedArtistsCollection1> {
  override fun invoke(reader: ResponseReader): ComingSoonContentQuery.FeaturedArtistsCollection1 =
      ComingSoonContentQuery.FeaturedArtistsCollection1.invoke(reader)
}
