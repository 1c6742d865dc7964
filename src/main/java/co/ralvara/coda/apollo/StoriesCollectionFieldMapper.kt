/*
 * Maps a response object to GetExperiencesStoriesQuery.FeaturedStoriesCollection by giving the
 * ResponseReader to that type's constructor, so each call yields a freshly built collection
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class StoriesCollectionFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.FeaturedStoriesCollection> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.FeaturedStoriesCollection {
        return GetExperiencesStoriesQuery.FeaturedStoriesCollection(responseReader)
    }
}
