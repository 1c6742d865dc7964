/*
 * Reads one element of a string list through a ListItemReader, returning it as a nullable String.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object AsVideo1ExcludedPlatforms :
    kotlin.Function1<ResponseReader.ListItemReader, String?> {
  override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
