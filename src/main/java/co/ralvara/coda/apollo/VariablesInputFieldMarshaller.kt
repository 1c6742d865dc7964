/*
 * Writes the query's variables into Apollo's input writer: slug unconditionally, then preview and
 * locale only when defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesInputFieldMarshaller(private val query: GetVideoWithCollectionComponentsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    // Optional variables are written only when explicitly set
    if (query.preview.defined) {
     writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
     writer.writeString("locale", query.locale.value)
    }
  }
}
