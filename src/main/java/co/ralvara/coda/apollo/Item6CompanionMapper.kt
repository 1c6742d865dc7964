/*
 * Adapts Item6's invoke to Apollo's ResponseFieldMapper interface, so a mapper instance can build
 * an Item6 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item6CompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item6> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item6 =
          GetArtistRelatedContentQuery.Item6.invoke(responseReader)
}
