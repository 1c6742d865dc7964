/*
 * Adapts GetStoryQuery.Item2.invoke to Apollo's ResponseFieldMapper interface, so an Item2 is
 * built straight from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<GetStoryQuery.Item2> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Item2 = GetStoryQuery.Item2.invoke(responseReader)
}
