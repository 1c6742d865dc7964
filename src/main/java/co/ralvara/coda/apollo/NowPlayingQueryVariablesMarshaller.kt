/*
 * Serializes the NowPlayingQuery variables into an Apollo InputFieldWriter under the keys
 * "preview", as a boolean, and "locale", as a string.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class NowPlayingQueryVariablesMarshaller(
  private val query: NowPlayingQuery,
) : InputFieldMarshaller {
  // Only variables that were explicitly defined are written.
  public override fun marshal(writer: InputFieldWriter): Unit {
    // The two checks are independent, so either key can be written without the other.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
