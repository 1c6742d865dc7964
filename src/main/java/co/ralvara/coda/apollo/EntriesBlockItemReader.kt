/*
 * Turns a ResponseReader into a GetStoryQuery.Block4 by passing the reader straight to
 * GetStoryQuery.Block4, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object EntriesBlockItemReader : Function1<ResponseReader, GetStoryQuery.Block4> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Block4 = GetStoryQuery.Block4(reader)
}
