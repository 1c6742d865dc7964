/*
 * Reads a single list element through readString, giving back a nullable string for each entry of
 * the list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ExcludedPlatformsReader : Function1<ResponseReader.ListItemReader, String?> {
  public override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
