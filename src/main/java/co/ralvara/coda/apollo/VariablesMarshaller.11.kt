/*
 * Writes a GetStoryDiscoveryQuery's variables to an InputFieldWriter, with slug and author first
 * and then genre, preview and locale.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException

class VariablesMarshaller(
  private val query: GetStoryDiscoveryQuery
) : InputFieldMarshaller {
  // Optional inputs are only written when they were explicitly defined.
  @Throws(IOException::class)
  override fun marshal(writer: InputFieldWriter) {
    // Slug and author are written on every call, whatever their values.
    writer.writeString("slug", query.slug)
    writer.writeString("author", query.author)
    // An undefined input leaves its key out of the written variables instead of writing a value
    // for it.
    if (query.genre.defined) {
      writer.writeString("genre", query.genre.value)
    }
    if (query.preview.defined) {
      writer.writeBoolean("preview", query.preview.value)
    }
    if (query.locale.defined) {
      writer.writeString("locale", query.locale.value)
    }
  }
}
