/*
 * Object form of Item.invoke, which PageCollectionItemsReader passes to readObject to read each
 * list element's fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PageCollectionItemReader : Function1<ResponseReader, GetHomePageContentQuery.Item> {
  override fun invoke(reader: ResponseReader): GetHomePageContentQuery.Item {
    return GetHomePageContentQuery.Item.invoke(reader)
  }
}
