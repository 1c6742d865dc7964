/*
 * Builds a GetStoryQuery.Block2 by passing the response reader straight to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Assets2BlockObjectReader :
    (ResponseReader) -> GetStoryQuery.Block2 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.Block2
        = GetStoryQuery.Block2(reader)
}
