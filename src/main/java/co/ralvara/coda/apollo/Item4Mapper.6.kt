/*
 * Adapts GetStoryQuery.Item4.invoke to Apollo's ResponseFieldMapper interface, so an Item4 is
 * built straight from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4Mapper : ResponseFieldMapper<GetStoryQuery.Item4> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Item4 = GetStoryQuery.Item4.invoke(responseReader)
}
