/*
 * Reads each entry of a video's excluded-platforms list as a string through the list reader's
 * readString.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoExcludedPlatformReader : Function1<ResponseReader.ListItemReader, String> {
  public override fun invoke(reader: ResponseReader.ListItemReader): String = reader.readString()
}
