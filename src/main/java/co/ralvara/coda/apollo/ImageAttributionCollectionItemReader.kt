/*
 * Builds an Item1 by calling Item1.invoke on the reader; ImageAttributionCollectionListItemReader
 * applies it to each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollectionItemReader : Function1<ResponseReader, ComingSoonContentQuery.Item1> {
  override fun invoke(reader: ResponseReader) = ComingSoonContentQuery.Item1.invoke(reader)
}
