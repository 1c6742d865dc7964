/*
 * Reads one list element as a nested object and hands its reader to
 * ImageAttributionCollectionItemReader, which produces an Item1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageAttributionCollectionListItemReader : Function1<ResponseReader.ListItemReader, ComingSoonContentQuery.Item1> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ImageAttributionCollectionItemReader)
}
