/*
 * Builds a GetStoryQuery.Sys12 from a response reader by passing the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block2SysReader :
    (ResponseReader) -> GetStoryQuery.Sys12 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys12 =
        GetStoryQuery.Sys12(reader)
}
