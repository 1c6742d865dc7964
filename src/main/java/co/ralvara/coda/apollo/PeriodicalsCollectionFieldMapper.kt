/*
 * Maps a response object to GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection by giving the
 * ResponseReader to that type's constructor, so each call yields a freshly built collection
 * object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeriodicalsCollectionFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection {
        return GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection(responseReader)
    }
}
