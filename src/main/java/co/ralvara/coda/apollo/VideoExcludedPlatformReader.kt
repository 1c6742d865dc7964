/*
 * Reads one element of the excluded-platforms list as a string that can be null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoExcludedPlatformReader : (ResponseReader.ListItemReader) -> String? {
    override fun invoke(reader: ResponseReader.ListItemReader): String? {
        return reader.readString()
    }
}
