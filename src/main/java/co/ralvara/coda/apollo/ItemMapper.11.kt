/*
 * Lets a GetStoriesQuery.Item be created through the ResponseFieldMapper interface by handing over
 * the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetStoriesQuery.Item> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.Item(responseReader)
}
