/*
 * Reads one list element as a nested object: readObject supplies a ResponseReader for it, and
 * ComponentsCollection4ItemReader turns that reader into an Item16.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

import kotlin.jvm.functions.Function1

internal object ComponentsCollection4ListItemReader : Function1<ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item16> {
  public override fun invoke(reader: ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item16 = reader.readObject {
      ComponentsCollection4ItemReader.invoke(it) }
}
