/*
 * Reads one element of an excluded-platform list as a nullable string through the list item
 * reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoExcludedPlatformReader : Function1<ResponseReader.ListItemReader, String?> {
  public override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
