/*
 * Reads one element of a string list in an Apollo response by asking the list item reader for a
 * string.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatformsReader : Function1<ResponseReader.ListItemReader, kotlin.String> {
    override fun invoke(reader: ResponseReader.ListItemReader): kotlin.String =  reader.readString()
}
