/*
 * Exposes Item2.invoke as a reader-to-Item2 function; RelatedVideosByGenreItemsReader passes it to
 * readObject for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedVideosByGenreItemReader : Function1<ResponseReader, Item2> {
  override fun invoke(reader: ResponseReader): Item2 = Item2.invoke(reader)
}
