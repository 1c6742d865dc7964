/*
 * Adapts Item4's invoke to Apollo's ResponseFieldMapper interface, so a mapper instance can build
 * an Item4 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item4CompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item4> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item4 =
          GetArtistRelatedContentQuery.Item4.invoke(responseReader)
}
