/*
 * Adapts GetStoryQuery.Genre to Apollo's ResponseFieldMapper interface by passing the response
 * reader straight to Genre's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GenreMapper : ResponseFieldMapper<GetStoryQuery.Genre> {
    override fun map(responseReader: ResponseReader): GetStoryQuery.Genre {
        return GetStoryQuery.Genre.invoke(responseReader)
    }
}
