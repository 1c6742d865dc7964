/*
 * Writes every entry of a string list through the list writer, in order. A null list writes
 * nothing, and null entries go to writeString unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoMarshaller : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    list?.forEach { listItemWriter.writeString(it) }}}
