/*
 * Writes GetCollectionQuery's variables into an Apollo input writer: slug is always written, and
 * preview and locale are written only when their Input wrappers are defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetCollectionQueryVariablesMarshaller(private val query: GetCollectionQuery) :
    InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    // An undefined input leaves its key out of the variables instead of sending a value.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
