/*
 * Adapts Item3's invoke to Apollo's ResponseFieldMapper interface, so a mapper instance can build
 * an Item3 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3CompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item3> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item3 =
          GetArtistRelatedContentQuery.Item3.invoke(responseReader)
}
