/*
 * Exposes BoxArtImage.invoke as a Function1 object: the given ResponseReader is passed through
 * unchanged and the built BoxArtImage is returned.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryBoxArtImageReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.BoxArtImage?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.BoxArtImage =
        GetPeriodicalStoryDiscoveryQuery.BoxArtImage.invoke(reader)
}
