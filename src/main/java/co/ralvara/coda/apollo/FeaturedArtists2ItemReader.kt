/*
 * Wraps Item6's companion invoke as a singleton function object, so FeaturedArtists2ItemListReader
 * can pass it to readObject instead of a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item6 through its companion. */
object FeaturedArtists2ItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item6> {
  override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item6
      = GetHomePageContentQuery.Item6.Companion.invoke(reader)
}
