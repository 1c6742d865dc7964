/*
 * Wraps Item.invoke as a function value that builds an Item from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object AuthorCollectionItemReader : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
