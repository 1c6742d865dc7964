/*
 * Singleton Function1 that forwards a ResponseReader straight to FeaturedStoriesCollection.invoke
 * and returns what it builds, keeping no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedStoriesCollectionReader : Function1<ResponseReader, GetHomePageContentQuery.FeaturedStoriesCollection> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.FeaturedStoriesCollection {
    return GetHomePageContentQuery.FeaturedStoriesCollection.invoke(reader)
  }
}
