/*
 * Adapts GetStoryQuery.Item3.invoke to Apollo's ResponseFieldMapper interface, so an Item3 is
 * built straight from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<GetStoryQuery.Item3> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Item3 = GetStoryQuery.Item3.invoke(responseReader)
}
