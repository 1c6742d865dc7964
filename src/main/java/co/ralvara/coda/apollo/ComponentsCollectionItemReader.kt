/*
 * Wraps Item3.invoke as a function value that builds an Item3 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetAuthorRelatedContentQuery.Item3
import com.apollographql.apollo.api.internal.ResponseReader

internal object ComponentsCollectionItemReader : Function1<ResponseReader, Item3> {
  override fun invoke(reader: ResponseReader): Item3 = Item3.invoke(reader)
}
