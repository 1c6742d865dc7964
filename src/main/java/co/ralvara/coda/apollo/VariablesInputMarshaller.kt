/*
 * Writes the GetRelatedVideosQuery variables into an InputFieldWriter: slug and genreSlug on every
 * call, while preview and locale only when their optional input is defined.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class VariablesInputMarshaller(
  private val query: GetRelatedVideosQuery
) : InputFieldMarshaller {
  override fun marshal(writer: InputFieldWriter) {
    writer.writeString("slug", query.slug)
    writer.writeString("genreSlug", query.genreSlug)
    // An undefined preview or locale is left out entirely rather than written with its value, so
    // the variables carry no key for it.
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
