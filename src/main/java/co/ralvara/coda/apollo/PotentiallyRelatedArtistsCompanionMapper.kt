/*
 * Adapts PotentiallyRelatedArtists' invoke to Apollo's ResponseFieldMapper interface, so a mapper
 * instance can build that object from a ResponseReader with no extra reading steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PotentiallyRelatedArtistsCompanionMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.PotentiallyRelatedArtists> {
  override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.PotentiallyRelatedArtists =
          GetArtistRelatedContentQuery.PotentiallyRelatedArtists.invoke(responseReader)
}
