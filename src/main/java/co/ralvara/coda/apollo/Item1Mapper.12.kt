/*
 * Adapts GetStoryQuery.Item1.invoke to Apollo's ResponseFieldMapper interface, so an Item1 is
 * built straight from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetStoryQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Item1 = GetStoryQuery.Item1.invoke(responseReader)
}
