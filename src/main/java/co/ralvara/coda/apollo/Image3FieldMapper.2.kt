/*
 * Maps a response object to GetExperiencesStoriesQuery.Image3 by passing the ResponseReader to the
 * Image3 constructor, producing a new instance per call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image3FieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Image3> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Image3 {
        return GetExperiencesStoriesQuery.Image3(responseReader)
    }
}
