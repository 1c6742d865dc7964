/*
 * ResponseFieldMapper for GetStoriesQuery's AsTimeline; map calls AsTimeline directly with the
 * reader, and Kotlin infers the return type.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsTimelineMapper : ResponseFieldMapper<GetStoriesQuery.AsTimeline> {
  override fun map(responseReader: ResponseReader) = GetStoriesQuery.AsTimeline(responseReader)
}
