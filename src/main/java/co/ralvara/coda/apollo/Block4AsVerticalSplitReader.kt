/*
 * Turns a ResponseReader into a GetStoryQuery.AsVerticalSplit by passing the reader straight to
 * GetStoryQuery.AsVerticalSplit, so it can serve wherever a reader function is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object Block4AsVerticalSplitReader : Function1<ResponseReader, GetStoryQuery.AsVerticalSplit> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.AsVerticalSplit =
      GetStoryQuery.AsVerticalSplit(reader)
}
