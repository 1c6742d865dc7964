/*
 * Builds a GetStoryQuery.Links2 by passing the ResponseReader straight to its constructor, with no
 * other processing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object RightColumnLinksReader : Function1<ResponseReader, GetStoryQuery.Links2> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Links2 = GetStoryQuery.Links2(reader)
}
