/*
 * Reads one element of a string list field and returns it typed as a nullable String.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatformReader : Function1<ResponseReader.ListItemReader, String?> {
    override operator fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString() 
}
