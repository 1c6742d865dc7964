/*
 * Reads one Item8 object by delegating to Item8's invoke; the Item8 list reader applies it to each
 * element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.Item8
import com.apollographql.apollo.api.internal.ResponseReader

internal object BrowseFeaturedContentCollectionItemReader : Function1<ResponseReader, Item8> {
  override fun invoke(reader: ResponseReader): Item8 = Item8.invoke(reader)
}
