/*
 * Adapts GetStoryQuery.Item5.invoke to Apollo's ResponseFieldMapper interface, so an Item5 is
 * built straight from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5Mapper : ResponseFieldMapper<GetStoryQuery.Item5> {
  override fun map(responseReader: ResponseReader): GetStoryQuery.Item5 = GetStoryQuery.Item5.invoke(responseReader)
}
