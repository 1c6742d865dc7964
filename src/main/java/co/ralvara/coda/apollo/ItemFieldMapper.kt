/*
 * Maps a response object to GetExperiencesStoriesQuery.Item by passing the ResponseReader to the
 * Item constructor, producing a new instance per call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Item> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Item {
        return GetExperiencesStoriesQuery.Item(responseReader)
    }
}
