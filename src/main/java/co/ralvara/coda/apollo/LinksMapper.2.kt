/*
 * Lets a GetStoriesQuery.Links be created through the ResponseFieldMapper interface by handing
 * over the reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinksMapper : ResponseFieldMapper<GetStoriesQuery.Links> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.Links(responseReader)
}
