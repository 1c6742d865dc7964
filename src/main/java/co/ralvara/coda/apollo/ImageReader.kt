/*
 * Builds a GetExperiencesStoriesQuery.Image from a ResponseReader through its constructor, in the
 * form of a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object ImageReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Image> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Image =
            GetExperiencesStoriesQuery.Image(reader)
}
