/*
 * Reads one element of an items list: the ListItemReader opens it as an object and
 * PageCollectionItemReader fills in an Item.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetHomePageContentQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetHomePageContentQuery.Item {
    return reader.readObject<GetHomePageContentQuery.Item>(PageCollectionItemReader)
  }
}
