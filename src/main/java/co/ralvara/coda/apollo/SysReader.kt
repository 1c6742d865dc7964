/*
 * Builds a GetExperiencesStoriesQuery.Sys from a ResponseReader through its constructor, as a
 * function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object SysReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Sys> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Sys =
            GetExperiencesStoriesQuery.Sys(reader)
}
