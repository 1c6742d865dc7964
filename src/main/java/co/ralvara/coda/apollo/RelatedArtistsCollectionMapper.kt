/*
 * Gives Apollo a field mapper for the related-artists collection. Map only delegates to
 * RelatedArtistsCollection's invoke operator, so any parsing change belongs there.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.RelatedArtistsCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RelatedArtistsCollectionMapper : ResponseFieldMapper<RelatedArtistsCollection> {
    override fun map(responseReader: ResponseReader): RelatedArtistsCollection {
        return RelatedArtistsCollection.invoke(responseReader)
    }
}
