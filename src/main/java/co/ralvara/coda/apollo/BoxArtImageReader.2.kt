/*
 * Exposes the BoxArtImage constructor as a function, so each call turns one ResponseReader into a
 * new BoxArtImage object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BoxArtImageReader : Function1<ResponseReader, GetExperiencesStoriesQuery.BoxArtImage> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.BoxArtImage =
            GetExperiencesStoriesQuery.BoxArtImage(reader)
}
