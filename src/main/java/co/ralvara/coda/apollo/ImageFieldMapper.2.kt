/*
 * Maps a response object to GetExperiencesStoriesQuery.Image by passing the ResponseReader to the
 * Image constructor, producing a new instance per call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ImageFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Image> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Image {
        return GetExperiencesStoriesQuery.Image(responseReader)
    }
}
