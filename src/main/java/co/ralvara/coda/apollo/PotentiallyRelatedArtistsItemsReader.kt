/*
 * Builds each Item7 by handing the reader to Item7's invoke, the same call Item7CompanionMapper
 * makes.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object PotentiallyRelatedArtistsItemsReader : Function1<ResponseReader, GetArtistRelatedContentQuery.Item7> {
  override fun invoke(reader: ResponseReader): GetArtistRelatedContentQuery.Item7 =
          GetArtistRelatedContentQuery.Item7.invoke(reader)
}
