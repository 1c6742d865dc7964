/*
 * Writes the GetZineDiscoveryQuery variables into an InputFieldWriter: slug is always written,
 * while preview and locale are written only when defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

public class GetZineDiscoveryQueryVariablesMarshaller(
  private val query: GetZineDiscoveryQuery
) : InputFieldMarshaller {
  @Throws(IOException::class)
  public override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    // An undefined input is skipped, so no preview key is written at all rather than a null one.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }

    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
