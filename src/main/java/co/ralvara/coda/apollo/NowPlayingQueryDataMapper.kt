/*
 * Implements the library's ResponseFieldMapper for NowPlayingQuery.Data by handing the reader
 * straight to Data.invoke, which builds the result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NowPlayingQueryDataMapper : ResponseFieldMapper<NowPlayingQuery.Data> {
    override fun map(responseReader: ResponseReader): NowPlayingQuery.Data =
            NowPlayingQuery.Data.invoke(responseReader)
}
