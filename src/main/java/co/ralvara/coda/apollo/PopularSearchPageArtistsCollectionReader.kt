/*
 * Singleton Function1 form of PopularSearchPageArtistsCollection.invoke, doing the same work as
 * PopularSearchPageArtistsCollectionFieldMapper.map but usable as a plain function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PopularSearchPageArtistsCollectionReader : Function1<ResponseReader, GetHomePageContentQuery.PopularSearchPageArtistsCollection> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.PopularSearchPageArtistsCollection {
    return GetHomePageContentQuery.PopularSearchPageArtistsCollection.invoke(reader)
  }
}
