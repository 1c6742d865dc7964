/*
 * Writes each string of a list through the list item writer, keeping list order; a null list
 * writes no items and raises no error.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsVideoExcludedPlatformsWriter : (List<String>?, ResponseWriter.ListItemWriter) ->
Unit {
    override fun invoke(list: List<String>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (item in list) {
                listItemWriter.writeString(item)
            }
        }
    }
}
