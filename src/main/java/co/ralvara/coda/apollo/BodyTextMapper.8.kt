/*
 * Lets a GetStoriesQuery.BodyText be created through the ResponseFieldMapper interface by handing
 * the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BodyTextMapper : ResponseFieldMapper<GetStoriesQuery.BodyText> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.BodyText(responseReader)
}
