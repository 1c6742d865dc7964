/*
 * Reads a Sys3 object from a response reader through Sys3.invoke, giving a function value for
 * object fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object VideoSysReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Sys3 {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys3 {
        return GetVideoWithCollectionComponentsQuery.Sys3.invoke(reader)
    }
}
