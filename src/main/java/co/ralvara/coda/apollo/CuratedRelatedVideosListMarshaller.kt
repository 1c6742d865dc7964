/*
 * Writes each Item4 through its own marshaller in list order; a null list writes nothing, and a
 * null element passes null to writeObject.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseWriter

internal object CuratedRelatedVideosListMarshaller : (List<GetRelatedVideosQuery.Item4?>?,
    ResponseWriter.ListItemWriter) -> Unit {
  override fun invoke(list: List<GetRelatedVideosQuery.Item4?>?, listItemWriter:
      ResponseWriter.ListItemWriter) {
    list?.forEach {
      listItemWriter.writeObject(it?.marshaller())
    }
  }
}
