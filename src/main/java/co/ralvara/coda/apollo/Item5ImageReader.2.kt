/*
 * Function object that builds an Image4 by handing the ResponseReader to Image4's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item5ImageReader : Function1<ResponseReader, GetArtistRelatedContentQuery.Image4> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Image4 =
          GetArtistRelatedContentQuery.Image4.invoke(reader)
}
