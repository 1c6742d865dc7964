/*
 * Maps a response object to GetExperiencesStoriesQuery.Image1 by passing the ResponseReader to the
 * Image1 constructor, producing a new instance per call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Image1FieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Image1> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Image1 {
        return GetExperiencesStoriesQuery.Image1(responseReader)
    }
}
