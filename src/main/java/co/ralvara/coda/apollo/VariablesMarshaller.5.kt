/*
 * Writes the query's preview and locale variables to an InputFieldWriter, checking each one's
 * defined flag first.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: GetExperiencesCollectionsQuery
) : InputFieldMarshaller {
  // Only variables that were explicitly set are written.
  override fun marshal(writer: InputFieldWriter) {
    // An undefined variable is left out of the output entirely, while a defined one is written
    // with whatever value it holds.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
