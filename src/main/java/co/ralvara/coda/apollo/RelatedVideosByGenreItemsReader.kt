/*
 * Reads one element of the genre items list by passing RelatedVideosByGenreItemReader to the
 * element's readObject, which builds the Item2.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedVideosByGenreItemsReader : Function1<ResponseReader.ListItemReader, Item2> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item2 =
      reader.readObject<Item2>(RelatedVideosByGenreItemReader) 
}
