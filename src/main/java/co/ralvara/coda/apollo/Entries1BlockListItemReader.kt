/*
 * Reads one list element as a nested object through readObject, then hands that object's reader to
 * Entries1BlockItemReader to build a Block3.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object Entries1BlockListItemReader : Function1<ResponseReader.ListItemReader, GetStoryQuery.Block3?> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Block3 = reader.readObject {
    Entries1BlockItemReader.invoke(it)
  }
}
