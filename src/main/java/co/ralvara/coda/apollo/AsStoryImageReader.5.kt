/*
 * A singleton function that builds an Image by handing the whole ResponseReader to
 * GetPeriodicalStoryDiscoveryQuery.Image.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryImageReader : Function1<ResponseReader, GetPeriodicalStoryDiscoveryQuery.Image?> {
    override operator fun invoke(reader: ResponseReader): GetPeriodicalStoryDiscoveryQuery.Image =
        GetPeriodicalStoryDiscoveryQuery.Image.invoke(reader)
}
