/*
 * Maps the top-level query response to GetExperiencesStoriesQuery.Data by passing the
 * ResponseReader to the Data constructor, returning a new object per call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataFieldMapper : ResponseFieldMapper<GetExperiencesStoriesQuery.Data> {

    override fun map(responseReader: ResponseReader): GetExperiencesStoriesQuery.Data {
        return GetExperiencesStoriesQuery.Data(responseReader)
    }
}
