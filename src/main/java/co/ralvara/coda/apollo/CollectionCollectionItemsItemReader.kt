/*
 * Wraps Item.invoke as a function object, so a nested object read can pass this reader in place of
 * a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemsItemReader : Function1<ResponseReader, Item> {
  override operator fun invoke(reader: ResponseReader): Item = Item.invoke(reader)}
