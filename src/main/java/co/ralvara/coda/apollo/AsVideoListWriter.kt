/*
 * Writes a list of nullable strings one element at a time, in order; a null list writes nothing,
 * and null elements go to writeString as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoListWriter : Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
    override operator fun invoke(list: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
            listItemWriter.writeString(value)
        }
    }
}
