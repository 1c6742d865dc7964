/*
 * Wraps TrailerVideo.invoke as a function value, so a ResponseReader becomes
 * GetThemeQuery.TrailerVideo, with all field reading left to TrailerVideo.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1TrailerVideoReader : Function1<ResponseReader, GetThemeQuery.TrailerVideo> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.TrailerVideo =
            GetThemeQuery.TrailerVideo.invoke(reader)
}
