/*
 * Adapts Item5's invoke to Apollo's ResponseFieldMapper interface, so a mapper instance can build
 * an Item5 from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item5CompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item5> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item5 =
          GetArtistRelatedContentQuery.Item5.invoke(responseReader)
}
