/*
 * Reads one list element as a nested object: readObject supplies a ResponseReader for that
 * element, and ComponentsCollection3ItemReader turns it into an Item14.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

import kotlin.jvm.functions.Function1

internal object ComponentsCollection3ListItemReader : Function1<ListItemReader,
    GetVideoWithCollectionComponentsQuery.Item14> {
  public override fun invoke(reader: ListItemReader):
      GetVideoWithCollectionComponentsQuery.Item14 = reader.readObject {
      ComponentsCollection3ItemReader.invoke(it) }
}
