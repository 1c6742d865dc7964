/*
 * Reads one Item9 list element by having the ListItemReader open it as an object, whose fields
 * PopularSearchPageArtistsCollectionItemReader then reads.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PopularSearchPageArtistsCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item9> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item9 {
    return reader.readObject<GetHomePageContentQuery.Item9>(PopularSearchPageArtistsCollectionItemReader)
  }
}
