/*
 * Writes each string in the list as an item; a null list writes nothing, and null entries are
 * passed through unchanged.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

internal object AsVideoExcludedPlatformsWriter : Function2<List<String?>?, ListItemWriter, Unit> {
    override fun invoke(t: List<String?>?, listItemWriter: ListItemWriter) {
        t?.forEach { listItemWriter.writeString(it) }
    }
}
