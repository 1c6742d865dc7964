/*
 * Reads one list element as a nullable string, for the video's excluded-platform list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

internal object AsVideoExcludedPlatformReader : Function1<ListItemReader, String?> {
    override fun invoke(reader: ListItemReader) = reader.readString()
}
