/*
 * A function object that leaves the building of GetPeriodicalStoryDiscoveryQuery.Sys1 to
 * Sys1.invoke and passes the given ResponseReader straight through.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoSysReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.Sys1?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.Sys1 =
        GetPeriodicalStoryDiscoveryQuery.Sys1.invoke(reader)
}
