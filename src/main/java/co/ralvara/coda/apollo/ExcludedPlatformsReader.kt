/*
 * Reads one list item as a nullable string via readString; null values pass through as null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object ExcludedPlatformsReader : Function1<ResponseReader.ListItemReader, String?> {
    override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
