/*
 * Maps a ResponseReader to Item9.Fragments through the ResponseFieldMapper interface, passing the
 * reader unchanged to the Fragments companion invoke, which does the actual construction.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item9FragmentsFieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Item9.Fragments> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Item9.Fragments =
      GetVideoWithCollectionComponentsQuery.Item9.Fragments.invoke(responseReader)
}
