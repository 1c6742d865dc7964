/*
 * Builds an Item7 by calling Item7.invoke on the reader; FeaturedArtistsCollection1ListItemReader
 * applies it to each list element.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ItemReader : Function1<ResponseReader, ComingSoonContentQuery.Item7> {
  override fun invoke(reader: ResponseReader) = ComingSoonContentQuery.Item7.invoke(reader)
}
