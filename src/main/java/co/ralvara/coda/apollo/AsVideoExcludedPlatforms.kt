/*
 * Per-item list reader that reads each element of a list as a string.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatforms : kotlin.Function1<ResponseReader.ListItemReader,
    String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
