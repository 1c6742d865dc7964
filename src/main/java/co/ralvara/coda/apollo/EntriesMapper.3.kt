/*
 * Lets a GetStoriesQuery.Entries be created through the ResponseFieldMapper interface by handing
 * the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EntriesMapper : ResponseFieldMapper<GetStoriesQuery.Entries> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.Entries(responseReader)
}
