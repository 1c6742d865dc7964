/*
 * A function object that passes a response reader to Sys1.invoke and returns the Sys1 it builds,
 * adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1SysReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Sys1 {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys1 = GetVideoWithCollectionComponentsQuery.Sys1.invoke(reader)
}
