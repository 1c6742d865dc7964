/*
 * Reads one list element as an object, passing its fields to ComponentItemReader to build a
 * nullable Item4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object ComponentsListItemReader : Function1<ListItemReader, GetThemeQuery.Item4?> {
    override fun invoke(reader: ListItemReader) = reader.readObject(ComponentItemReader)
}
