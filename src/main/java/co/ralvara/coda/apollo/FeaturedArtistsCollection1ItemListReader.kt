/*
 * Reads one element of a response list as a nested object, handing the element's reader to
 * FeaturedArtistsCollection1ItemObjectReader to build an Item3.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ItemListReader : (ResponseReader.ListItemReader) ->
    GetRelatedVideosQuery.Item3 {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetRelatedVideosQuery.Item3 = reader.readObject(FeaturedArtistsCollection1ItemObjectReader)
}
