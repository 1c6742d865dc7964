/*
 * Reads one element of a response list as a nested object, handing the element's reader to
 * FeaturedArtistsCollection2ItemObjectReader to build an Item6.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection2ItemListReader : (ResponseReader.ListItemReader) ->
    GetRelatedVideosQuery.Item6 {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetRelatedVideosQuery.Item6 = reader.readObject(FeaturedArtistsCollection2ItemObjectReader)
}
