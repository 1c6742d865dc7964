/*
 * Wraps the BoxArtImage1 factory as a function value: calling it with a ResponseReader returns
 * whatever BoxArtImage1.invoke builds from that reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStory1BoxArtImageReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.BoxArtImage1?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.BoxArtImage1 =
        GetPeriodicalStoryDiscoveryQuery.BoxArtImage1.invoke(reader)
}
