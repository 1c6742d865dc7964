/*
 * A function object that passes a response reader to Sys5.invoke and returns the Sys5 it builds,
 * adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item10SysReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Sys5 {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys5 = GetVideoWithCollectionComponentsQuery.Sys5.invoke(reader)
}
