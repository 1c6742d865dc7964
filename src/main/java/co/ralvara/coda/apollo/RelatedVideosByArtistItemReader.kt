/*
 * Exposes Item.invoke as a reader-to-Item function; RelatedVideosByArtistItemsReader passes it to
 * readObject for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedVideosByArtistItemReader : Function1<ResponseReader, Item> {
  override fun invoke(reader: ResponseReader): Item = Item.invoke(reader)
}
