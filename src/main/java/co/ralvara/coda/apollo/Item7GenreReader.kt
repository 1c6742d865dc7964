/*
 * Function object that builds a Genre1 by handing the ResponseReader to Genre1's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7GenreReader : Function1<ResponseReader, GetArtistRelatedContentQuery.Genre1> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Genre1 =
          GetArtistRelatedContentQuery.Genre1.invoke(reader)
}
