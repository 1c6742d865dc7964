/*
 * Writes the query's variables into an InputFieldWriter: slug every time, and preview and locale
 * only when their optional wrappers are marked defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetAuthorRelatedContentQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
        // slug is written without any defined check.
        writer.writeString("slug", query.slug)
    // Optional variables are written only when they were defined
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
