/*
 * Adapts Apollo response reading for GetVideoWithCollectionComponentsQuery by handing the reader
 * directly to Data.invoke, which builds the typed result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataResponseFieldMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Data = GetVideoWithCollectionComponentsQuery.Data.invoke(responseReader)
}
