/*
 * Builds a GetStoryQuery.Sys3 from a response reader by passing the reader to its constructor.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BlockSysReader :
    (ResponseReader) -> GetStoryQuery.Sys3 {
    override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys3 = GetStoryQuery.Sys3(reader)
}
