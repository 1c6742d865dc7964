/*
 * Lets a GetStoriesQuery.BoxArtImage be created through the ResponseFieldMapper interface by
 * handing the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<GetStoriesQuery.BoxArtImage> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.BoxArtImage(responseReader)
}
