/*
 * Reads a single list item as a String through the ListItemReader's readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryExcludedPlatformsReader : Function1<ResponseReader.ListItemReader, String?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
