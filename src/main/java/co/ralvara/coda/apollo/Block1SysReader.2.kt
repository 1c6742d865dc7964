/*
 * Builds a GetStoryQuery.Sys11 from a response reader by passing the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Block1SysReader :
    (ResponseReader) -> GetStoryQuery.Sys11 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys11 =
        GetStoryQuery.Sys11(reader)
}
