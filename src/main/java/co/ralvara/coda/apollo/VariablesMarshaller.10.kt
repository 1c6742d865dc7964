/*
 * Writes the query's preview, locale and skip variables into an input field writer under those
 * names.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

public class VariablesMarshaller(
  private val query: GetStoriesQuery
) : InputFieldMarshaller {
  public override fun marshal(writer: InputFieldWriter) {
    // Each variable is written only when defined, so an undefined one adds no field at all.
    if (query.preview.defined) {
      writer.writeBoolean("preview", this@VariablesMarshaller.query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", this@VariablesMarshaller.query.locale.value)
    }
    if (query.skip.defined) {
      writer.writeInt("skip", this@VariablesMarshaller.query.skip.value)
    }
  }
}
