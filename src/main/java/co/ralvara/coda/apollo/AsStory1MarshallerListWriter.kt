/*
 * Writes a nullable string list into an Apollo list writer, one writeString per element in list
 * order; a null list writes nothing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStory1MarshallerListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<String>?,
    writer: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { item ->
      writer.writeString(item)
    }
  }
}
