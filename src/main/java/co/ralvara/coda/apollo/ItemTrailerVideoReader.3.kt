/*
 * Hands an Apollo response reader to GetStoryQuery.TrailerVideo.invoke, which reads the nested
 * object and returns a TrailerVideo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemTrailerVideoReader : Function1<ResponseReader, GetStoryQuery.TrailerVideo> {
  override fun invoke(reader: ResponseReader): GetStoryQuery.TrailerVideo = GetStoryQuery.TrailerVideo.invoke(reader)
}
