/*
 * Writes the query's variables: slug is always written, while preview and locale are written only
 * when their input wrapper marks them defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: ComingSoonContentQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    // Undefined optionals are left out, not written as null.
    if (query.preview.defined) {
       writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
       writer.writeString("locale", query.locale.value)
    }
  }
}
