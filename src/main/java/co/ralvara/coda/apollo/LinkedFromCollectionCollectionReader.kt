/*
 * Function object that builds a CollectionCollection by passing the ResponseReader directly to
 * that type's invoke, adding no reading logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromCollectionCollectionReader : Function1<ResponseReader, GetArtistRelatedContentQuery.CollectionCollection> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.CollectionCollection =
          GetArtistRelatedContentQuery.CollectionCollection.invoke(reader)
}
