/*
 * A function value that hands a ResponseReader to GetPeriodicalStoryDiscoveryQuery.Image2.invoke
 * and returns the Image2 built there, adding no logic of its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1ImageReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.Image2?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.Image2 =
        GetPeriodicalStoryDiscoveryQuery.Image2.invoke(reader)
}
