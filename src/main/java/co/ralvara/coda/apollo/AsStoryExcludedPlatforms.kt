/*
 * Reads each string element of a list through the list item reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryExcludedPlatforms : kotlin.Function1<ResponseReader.ListItemReader,
    String> {
  override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
