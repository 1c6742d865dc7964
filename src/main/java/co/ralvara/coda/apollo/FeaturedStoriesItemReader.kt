/*
 * Wraps Item12's companion invoke as a singleton function object, usable wherever a function from
 * ResponseReader to Item12 is expected, such as readObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

/** Reads a GetHomePageContentQuery.Item12 through its companion. */
object FeaturedStoriesItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item12> {
  override operator fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item12
      = GetHomePageContentQuery.Item12.Companion.invoke(reader)
}
