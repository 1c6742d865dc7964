/*
 * Reads one list element as an object and hands its nested reader to ImagesCollectionItem2Reader,
 * which builds the Item2.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.ComingSoonContentQuery.Item2
import com.apollographql.apollo.api.internal.ResponseReader

internal object ImagesCollectionListItemReader : Function1<ResponseReader.ListItemReader, Item2> {
  public override fun invoke(reader: ResponseReader.ListItemReader): Item2 =
      reader.readObject<Item2>(ImagesCollectionItem2Reader)
}
