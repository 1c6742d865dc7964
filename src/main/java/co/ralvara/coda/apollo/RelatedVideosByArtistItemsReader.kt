/*
 * Reads one element of the artist items list by passing RelatedVideosByArtistItemReader to the
 * element's readObject, which builds the Item.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedVideosByArtistItemsReader : Function1<ResponseReader.ListItemReader, Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item = reader.readObject<Item>(RelatedVideosByArtistItemReader) 
}
