/*
 * Writes each string of a nullable list in order; a null list writes nothing, and null elements
 * are passed on as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object VideoExcludedPlatformsWriter : (List<String?>?, ResponseWriter.ListItemWriter) -> Unit {
    override fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach {
            listItemWriter.writeString(it)
        }
    }
}
