/*
 * Turns a ResponseReader into a GetStoryQuery.Block3 by passing the reader straight to
 * GetStoryQuery.Block3, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object Entries1BlockItemReader : Function1<ResponseReader, GetStoryQuery.Block3> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Block3 = GetStoryQuery.Block3(reader)
}
