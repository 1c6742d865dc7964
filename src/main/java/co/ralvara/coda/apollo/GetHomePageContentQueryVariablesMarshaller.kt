/*
 * Writes the query's preview and locale variables to the InputFieldWriter, skipping any whose
 * Input is not marked defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class GetHomePageContentQueryVariablesMarshaller(
  private val query: GetHomePageContentQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // A skipped variable's key is left out altogether, and nothing is written in its place.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }

    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
