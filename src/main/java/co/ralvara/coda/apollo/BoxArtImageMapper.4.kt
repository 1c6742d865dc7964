/*
 * Maps a response object to a BoxArtImage by delegating the reader to BoxArtImage's invoke
 * factory; the mapper holds no state between calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetExperiencesCollectionsQuery.BoxArtImage
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class BoxArtImageMapper : ResponseFieldMapper<BoxArtImage> {
    override fun map(responseReader: ResponseReader): BoxArtImage =
            BoxArtImage.invoke(responseReader)
}
