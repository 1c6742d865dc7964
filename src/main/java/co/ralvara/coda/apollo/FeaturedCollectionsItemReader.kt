/*
 * Wraps Item10's companion invoke as a singleton function object, so
 * FeaturedCollectionsItemListReader can hand it to readObject instead of a lambda.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item10 through its companion. */
object FeaturedCollectionsItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item10> {
  override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item10
      = GetHomePageContentQuery.Item10.Companion.invoke(reader)
}
