/*
 * Writes the periodical story discovery query's variables to an Apollo input writer: slug always,
 * preview and locale only when defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesMarshaller(query: GetPeriodicalStoryDiscoveryQuery) : InputFieldMarshaller {
  private val query: GetPeriodicalStoryDiscoveryQuery = query

  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    // Undefined inputs are left out entirely, while a defined null value is still passed to the
    // writer as null.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value as Boolean?)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value as String?)
    }
  }
}
