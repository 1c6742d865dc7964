/*
 * Writes the query's variables into an input field writer, leaving out any that were never set.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetStoriesPaginatedQuery) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // Only defined inputs are written, so an unset variable gets no entry at all; with only skip
    // set, just the "skip" key is written.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
    if (query.skip.defined) {
      writer.writeInt("skip", query.skip.value)
    }
  }
}
