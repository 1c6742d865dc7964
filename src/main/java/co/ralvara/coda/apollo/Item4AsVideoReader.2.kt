/*
 * Wraps AsVideo.invoke as a function value, so a ResponseReader is parsed into
 * GetThemeQuery.AsVideo, with all field reading done there.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4AsVideoReader : Function1<ResponseReader, GetThemeQuery.AsVideo> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.AsVideo =
            GetThemeQuery.AsVideo.invoke(reader)
}
