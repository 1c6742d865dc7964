/*
 * Wraps Item2.invoke as a function value that builds an Item2 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

internal object CollectionCollectionItemReader : Function1<ResponseReader, Item2> {
  override fun invoke(reader: ResponseReader): Item2 = Item2.invoke(reader)
}
