/*
 * Adapts Genre.invoke to the ResponseFieldMapper interface, so a Genre is built straight from the
 * given response reader with no extra steps.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenreMapper : ResponseFieldMapper<GetVideoWithCollectionComponentsQuery.Genre> {
    override fun map(responseReader: ResponseReader): GetVideoWithCollectionComponentsQuery.Genre = GetVideoWithCollectionComponentsQuery.Genre.invoke(responseReader)
}
