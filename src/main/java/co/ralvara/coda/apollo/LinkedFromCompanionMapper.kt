/*
 * Adapts LinkedFrom's invoke to Apollo's ResponseFieldMapper interface, so a mapper instance can
 * build a LinkedFrom from a ResponseReader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedFromCompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.LinkedFrom> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.LinkedFrom =
          GetArtistRelatedContentQuery.LinkedFrom.invoke(responseReader)
}
