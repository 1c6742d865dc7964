/*
 * Function object that builds an Image2 from the reader it is given, delegating wholly to
 * Image2.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5ImageReader : Function1<ResponseReader, GetRelatedVideosQuery.Image2> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Image2 =
      GetRelatedVideosQuery.Image2.invoke(reader)
}
