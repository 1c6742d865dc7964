/*
 * Wraps AsStory.invoke as a function value, so a ResponseReader is parsed into
 * GetThemeQuery.AsStory, with all field reading done there.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item4AsStoryReader : Function1<ResponseReader, GetThemeQuery.AsStory> {
    @Suppress("syntheticAccessor")
    override operator fun invoke(reader: ResponseReader): GetThemeQuery.AsStory =
            GetThemeQuery.AsStory.invoke(reader)
}
