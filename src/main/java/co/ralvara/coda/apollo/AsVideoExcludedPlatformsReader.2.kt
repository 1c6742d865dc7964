/*
 * Reads one element of a string list through the list item reader and returns the nullable string
 * it yields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String? {
    override fun invoke(reader: ResponseReader.ListItemReader): String? {
        return reader.readString()
    }
}
