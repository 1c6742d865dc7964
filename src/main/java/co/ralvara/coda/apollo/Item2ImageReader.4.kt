/*
 * Function object that builds an Image1 from the reader it is given, delegating wholly to
 * Image1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item2ImageReader : Function1<ResponseReader, GetRelatedVideosQuery.Image1> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Image1 =
      GetRelatedVideosQuery.Image1.invoke(reader)
}
