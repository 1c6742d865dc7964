/*
 * Reads one list element as a nullable String, returning whatever readString gives back, null
 * included.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item6ExcludedPlatformsReader : Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
