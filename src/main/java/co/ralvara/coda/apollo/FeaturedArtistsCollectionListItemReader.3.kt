/*
 * Reads one Item6 list element by opening it as a nested object and delegating to
 * FeaturedArtistsCollectionItemReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionListItemReader : Function1<ResponseReader.ListItemReader, GetSeriesQuery.Item6> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetSeriesQuery.Item6 = reader.readObject(FeaturedArtistsCollectionItemReader)
}
