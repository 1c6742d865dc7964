/*
 * Writes the query's preview and locale variables into an input field writer.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(private val query: GetCollectionsQuery) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter): Unit {
    // Each variable is written only when defined, so unset ones are never passed to the writer at
    // all.
    if(query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value as Boolean?)
    }
    if(query.locale.defined) {
      writer.writeString("locale", query.locale.value as String?)
    }
  }
}
