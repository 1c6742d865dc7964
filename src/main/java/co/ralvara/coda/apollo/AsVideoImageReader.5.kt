/*
 * A stateless function object that passes the ResponseReader to
 * GetPeriodicalStoryDiscoveryQuery.Image1.invoke and returns the resulting Image1.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoImageReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.Image1?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.Image1 =
        GetPeriodicalStoryDiscoveryQuery.Image1.invoke(reader)
}
