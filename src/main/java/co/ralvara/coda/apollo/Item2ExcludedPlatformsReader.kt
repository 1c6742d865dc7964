/*
 * Reads one list entry as a nullable string, suited to walking a list of plain string values.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

private object Item2ExcludedPlatformsReader : (ResponseReader.ListItemReader) -> String? {
  public override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
