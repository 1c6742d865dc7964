/*
 * Wraps Item4.invoke as a function object, so a nested object read can pass this reader in place
 * of a lambda.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetCollectionQuery.Item4
import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemsItemReader : Function1<ResponseReader, Item4> {
  override operator fun invoke(reader: ResponseReader): Item4 = Item4.invoke(reader)}
