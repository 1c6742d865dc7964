/*
 * Exposes FeaturedCollectionsCollection.invoke as a singleton Function1, turning a ResponseReader
 * into that type without any extra logic or state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedCollectionsCollectionReader : Function1<ResponseReader, GetHomePageContentQuery.FeaturedCollectionsCollection> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.FeaturedCollectionsCollection {
    return GetHomePageContentQuery.FeaturedCollectionsCollection.invoke(reader)
  }
}
