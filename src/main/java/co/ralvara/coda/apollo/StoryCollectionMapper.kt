/*
 * Gives Apollo a field mapper for the story collection. Map only delegates to StoryCollection's
 * invoke operator, where the parsing lives.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetArtistRelatedContentQuery.StoryCollection
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoryCollectionMapper : ResponseFieldMapper<StoryCollection> {
    override fun map(responseReader: ResponseReader): StoryCollection {
        return StoryCollection.invoke(responseReader)
    }
}
