/*
 * Emits a nullable string list through a list writer, calling writeString once per element in
 * order; null produces no writes.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object AsStoryMarshallerListWriter : (List<String>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(
    value: List<String>?,
    writer: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { item ->
      writer.writeString(item)
    }
  }
}
