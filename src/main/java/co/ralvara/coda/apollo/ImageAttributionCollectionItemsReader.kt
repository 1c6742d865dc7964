/*
 * Reads one list element as a nested object. It delegates to
 * ImageAttributionCollectionItemObjectReader, which turns that object's reader into an Item2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetZineQuery.Item2> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): GetZineQuery.Item2 =
      reader.readObject(ImageAttributionCollectionItemObjectReader)
}
