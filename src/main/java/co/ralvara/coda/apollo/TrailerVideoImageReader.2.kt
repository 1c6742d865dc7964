/*
 * Builds a GetStoryQuery.Image2 by passing the ResponseReader directly to its constructor, with no
 * other processing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object TrailerVideoImageReader : Function1<ResponseReader, GetStoryQuery.Image2> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.Image2 = GetStoryQuery.Image2(reader)
}
