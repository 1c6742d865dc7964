/*
 * Writes a GetZineQuery's variables to Apollo's input writer, with slug always written and preview
 * and locale added only when defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class GetZineQueryVariablesMarshaller constructor(
  private val query: GetZineQuery
) : InputFieldMarshaller {
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // Slug is required, so it is written unconditionally before the optional preview and locale.
    writer.writeString("slug", query.slug)
    // Optional inputs are only written when they were explicitly defined
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
