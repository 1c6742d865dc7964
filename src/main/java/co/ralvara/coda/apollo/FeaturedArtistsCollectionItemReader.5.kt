/*
 * Turns a ResponseReader into a GetStoryQuery.Item2 by passing the reader straight to
 * GetStoryQuery.Item2, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object FeaturedArtistsCollectionItemReader : Function1<ResponseReader, GetStoryQuery.Item2> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Item2 = GetStoryQuery.Item2(reader)
}
