/*
 * Forwards a ResponseReader to GetPeriodicalStoryDiscoveryQuery.Sys2.invoke, which exposes that
 * factory as a Function1 returning the built Sys2.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1SysReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.Sys2?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.Sys2 =
        GetPeriodicalStoryDiscoveryQuery.Sys2.invoke(reader)
}
