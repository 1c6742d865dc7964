/*
 * Reads one element of the collection items list by passing RelatedVideosCollectionItemReader to
 * the element's readObject, which builds the Item5.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item5
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedVideosCollectionItemsReader : Function1<ResponseReader.ListItemReader, Item5> {
  override fun invoke(reader: ResponseReader.ListItemReader): Item5 =
      reader.readObject<Item5>(RelatedVideosCollectionItemReader) 
}
