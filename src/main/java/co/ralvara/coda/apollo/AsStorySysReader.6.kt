/*
 * Builds a Sys from a ResponseReader by leaving all the work to
 * GetPeriodicalStoryDiscoveryQuery.Sys.invoke. The object holds no state.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStorySysReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.Sys?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.Sys =
        GetPeriodicalStoryDiscoveryQuery.Sys.invoke(reader)
}
