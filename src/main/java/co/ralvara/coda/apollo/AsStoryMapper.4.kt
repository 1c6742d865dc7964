/*
 * Maps a response object to an AsStory by delegating the reader to AsStory's invoke factory; the
 * mapper holds no state between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.AsStory
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsStoryMapper : ResponseFieldMapper<AsStory> {
    override fun map(responseReader: ResponseReader): AsStory =
            AsStory.invoke(responseReader)
}
