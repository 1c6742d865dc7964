/*
 * Implements Apollo's ResponseFieldMapper for RelatedArtistsCollection through its companion
 * invoke, the same construction Item7RelatedArtistsCollectionReader exposes as a plain function.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedArtistsCollectionFieldMapper :
        ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.RelatedArtistsCollection> {
  override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.RelatedArtistsCollection =
      GetVideoWithCollectionComponentsQuery.RelatedArtistsCollection.invoke(responseReader)
}
