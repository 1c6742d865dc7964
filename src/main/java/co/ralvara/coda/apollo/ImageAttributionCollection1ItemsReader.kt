/*
 * Reads one list element as a nested object. It delegates to
 * ImageAttributionCollection1ItemObjectReader, which turns that object's reader into an Item5.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollection1ItemsReader : Function1<ResponseReader.ListItemReader, GetZineQuery.Item5> {
  public override operator fun invoke(reader: ResponseReader.ListItemReader): GetZineQuery.Item5 =
      reader.readObject(ImageAttributionCollection1ItemObjectReader)
}
