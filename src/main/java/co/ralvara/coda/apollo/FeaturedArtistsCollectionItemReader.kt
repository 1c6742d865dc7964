/*
 * Builds an Item5 by calling Item5.invoke on the reader; FeaturedArtistsCollectionListItemReader
 * applies it to each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemReader : Function1<ResponseReader, ComingSoonContentQuery.Item5> {
  override fun invoke(reader: ResponseReader) = ComingSoonContentQuery.Item5.invoke(reader)
}
