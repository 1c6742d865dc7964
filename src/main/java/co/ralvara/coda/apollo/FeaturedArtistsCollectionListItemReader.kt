/*
 * Reads one list element as a nested object and hands its reader to
 * FeaturedArtistsCollectionItemReader, which produces an Item5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionListItemReader : Function1<ResponseReader.ListItemReader, ComingSoonContentQuery.Item5> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(FeaturedArtistsCollectionItemReader)
}
