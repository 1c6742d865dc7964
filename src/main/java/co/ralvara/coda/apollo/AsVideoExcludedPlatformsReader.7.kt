/*
 * Reads a single list element as a string, for use when each entry of a list is read.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatformsReader : Function1<ResponseReader.ListItemReader, String>
    {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
