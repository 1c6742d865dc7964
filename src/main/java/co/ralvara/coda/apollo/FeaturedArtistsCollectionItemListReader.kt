/*
 * Reads one element of a response list as a nested object, handing the element's reader to
 * FeaturedArtistsCollectionItemObjectReader to build an Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemListReader : (ResponseReader.ListItemReader) ->
    GetRelatedVideosQuery.Item1 {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetRelatedVideosQuery.Item1 = reader.readObject(FeaturedArtistsCollectionItemObjectReader)
}
