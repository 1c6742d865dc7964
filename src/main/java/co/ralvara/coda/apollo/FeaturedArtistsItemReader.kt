/*
 * Wraps Item2's companion invoke as a singleton function object, so FeaturedArtistsItemListReader
 * can pass it to readObject instead of a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item2 through its companion. */
object FeaturedArtistsItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item2> {
  override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item2
      = GetHomePageContentQuery.Item2.Companion.invoke(reader)
}
