/*
 * Reads one list element as a nullable string, serving as a per-item callback when parsing a
 * string list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9CompanionInvokeExcludedPlatforms : Function1<ResponseReader.ListItemReader, String?> {
  public override fun invoke(reader: ResponseReader.ListItemReader): String? = reader.readString()
}
