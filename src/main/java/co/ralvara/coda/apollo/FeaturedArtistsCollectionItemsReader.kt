/*
 * Reads one entry of the featured-artists list: readObject opens the entry as an object, and
 * FeaturedArtistsCollectionItemReader turns that reader into an Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetExperiencesCollectionsQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesCollectionsQuery.Item1 {
    return reader.readObject { reader -> FeaturedArtistsCollectionItemReader(reader) }
  }
}
