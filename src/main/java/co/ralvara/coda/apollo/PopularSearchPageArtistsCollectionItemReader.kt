/*
 * Function object for Item9.invoke, handed to readObject by
 * PopularSearchPageArtistsCollectionItemsReader for each list entry.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PopularSearchPageArtistsCollectionItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item9> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item9 {
    return GetHomePageContentQuery.Item9.invoke(reader)
  }
}
