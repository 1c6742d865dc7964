/*
 * Writes the query's input variables for a request. The slug is written every time, and preview
 * and locale are written under their own keys.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetArtistRelatedContentQuery) :
  InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    // Optional inputs are written only when explicitly set
    if (query.preview.defined) {
      // The cast keeps a defined but null value, so an explicit null still reaches the writer.
      writer.writeBoolean("preview", query.preview.value as Boolean?)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value as String?)
    }
  }
}
