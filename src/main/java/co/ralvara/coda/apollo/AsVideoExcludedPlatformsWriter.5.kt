/*
 * Writes each string of a list to an Apollo list item writer, nulls included, in list order; a
 * null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoExcludedPlatformsWriter : Function2<kotlin.collections.List<kotlin.String?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: kotlin.collections.List<kotlin.String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value -> listItemWriter.writeString(value) }
    }
}
