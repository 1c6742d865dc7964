/*
 * Maps a response object to GetExperiencesStoriesQuery.Image2 by passing the ResponseReader to the
 * Image2 constructor, producing a new instance per call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image2FieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Image2> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Image2 {
        return GetExperiencesStoriesQuery.Image2(responseReader)
    }
}
