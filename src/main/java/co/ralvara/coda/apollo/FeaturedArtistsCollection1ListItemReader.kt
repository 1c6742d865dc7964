/*
 * Reads one list element as a nested object and hands its reader to
 * FeaturedArtistsCollection1ItemReader, which produces an Item7.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ListItemReader : Function1<ResponseReader.ListItemReader, ComingSoonContentQuery.Item7> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(FeaturedArtistsCollection1ItemReader)
}
