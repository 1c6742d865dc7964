/*
 * A function object that reads one list element as a string through the list item reader's
 * readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10ExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String {
    override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
