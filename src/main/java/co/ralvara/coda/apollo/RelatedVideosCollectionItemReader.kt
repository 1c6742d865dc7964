/*
 * Exposes Item5.invoke as a reader-to-Item5 function; RelatedVideosCollectionItemsReader passes it
 * to readObject for each list element.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetRelatedVideosQuery.Item5
import com.apollographql.apollo.api.internal.ResponseReader

object RelatedVideosCollectionItemReader : Function1<ResponseReader, Item5> {
  override fun invoke(reader: ResponseReader): Item5 = Item5.invoke(reader)
}
