/*
 * Lets a GetStoriesQuery.Block be created through the ResponseFieldMapper interface by handing
 * over the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BlockMapper : ResponseFieldMapper<GetStoriesQuery.Block> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.Block(responseReader)
}
