/*
 * Function object that builds an Image3 by handing the ResponseReader to Image3's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item3ImageReader : Function1<ResponseReader, GetArtistRelatedContentQuery.Image3> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Image3 =
          GetArtistRelatedContentQuery.Image3.invoke(reader)
}
