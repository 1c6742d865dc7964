/*
 * Writes a list of Item6 values into a response list writer, one object per element, in list
 * order.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object RelatedVideosWriter : (List<ComingSoonContentQuery.Item6?>?, ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<ComingSoonContentQuery.Item6?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing; a null element passes a null marshaller to writeObject.
    list?.forEach { it ->
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
