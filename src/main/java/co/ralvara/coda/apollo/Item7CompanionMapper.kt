/*
 * Adapts Item7's invoke to Apollo's ResponseFieldMapper interface, so a mapper instance can build
 * an Item7 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item7CompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item7> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item7 =
          GetArtistRelatedContentQuery.Item7.invoke(responseReader)
}
