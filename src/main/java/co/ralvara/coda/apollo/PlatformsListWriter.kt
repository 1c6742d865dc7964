/*
 * Writes the strings of a list as list items, one call per element, in list order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object PlatformsListWriter : Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items, and an empty list also writes none.
        list?.forEach { value -> listItemWriter.writeString(value) }
    }
}
