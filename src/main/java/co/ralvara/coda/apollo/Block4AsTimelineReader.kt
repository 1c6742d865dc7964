/*
 * Turns a ResponseReader into a GetStoryQuery.AsTimeline by passing the reader straight to
 * GetStoryQuery.AsTimeline, adding no reading logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object Block4AsTimelineReader : Function1<ResponseReader, GetStoryQuery.AsTimeline> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsTimeline =
      GetStoryQuery.AsTimeline(reader)
}
