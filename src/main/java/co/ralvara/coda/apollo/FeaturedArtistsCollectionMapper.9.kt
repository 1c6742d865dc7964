/*
 * Maps a FeaturedArtistsCollection response field by forwarding the reader to
 * FeaturedArtistsCollection.invoke; the class holds no fields, so nothing carries between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.FeaturedArtistsCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollectionMapper : ResponseFieldMapper<FeaturedArtistsCollection> {
    override fun map(responseReader: ResponseReader): FeaturedArtistsCollection = FeaturedArtistsCollection.invoke(responseReader)
}
