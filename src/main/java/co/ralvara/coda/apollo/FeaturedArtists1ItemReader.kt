/*
 * Wraps Item3's companion invoke as a singleton function object, so FeaturedArtists1ItemListReader
 * can pass it to readObject instead of a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item3 through its companion. */
object FeaturedArtists1ItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item3> {
  override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item3
      = GetHomePageContentQuery.Item3.Companion.invoke(reader)
}
