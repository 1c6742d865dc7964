/*
 * Function object that builds an Image from the reader it is given by calling Image.invoke
 * directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemImageReader : Function1<ResponseReader, GetRelatedVideosQuery.Image> {
  public override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Image =
      GetRelatedVideosQuery.Image.invoke(reader)
}
