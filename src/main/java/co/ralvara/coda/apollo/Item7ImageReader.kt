/*
 * Function object that builds an Image5 by handing the ResponseReader to Image5's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7ImageReader : Function1<ResponseReader, GetArtistRelatedContentQuery.Image5> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Image5 =
          GetArtistRelatedContentQuery.Image5.invoke(reader)
}
