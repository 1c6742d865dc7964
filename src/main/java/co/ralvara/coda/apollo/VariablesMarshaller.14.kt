/*
 * Serializes a VideoMobileExperienceQuery's input variables into Apollo's InputFieldWriter, each
 * under its GraphQL variable name.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesMarshaller(
  private val query: VideoMobileExperienceQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    // sysId is written on every call, with no defined check, unlike preview and locale.
    writer.writeString("sysId", query.sysId)
    // Optional inputs are only written when they were explicitly set
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
