/*
 * A function object that passes a response reader to Sys.invoke and returns the Sys it builds,
 * adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ItemSysReader : (ResponseReader) -> GetVideoWithCollectionComponentsQuery.Sys {
    override fun invoke(reader: ResponseReader): GetVideoWithCollectionComponentsQuery.Sys = GetVideoWithCollectionComponentsQuery.Sys.invoke(reader)
}
