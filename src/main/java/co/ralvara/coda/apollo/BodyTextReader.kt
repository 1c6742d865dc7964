/*
 * Builds a GetExperiencesStoriesQuery.BodyText by handing the given ResponseReader straight to its
 * constructor, as a function value.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BodyTextReader : Function1<ResponseReader, GetExperiencesStoriesQuery.BodyText> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.BodyText =
            GetExperiencesStoriesQuery.BodyText(reader)
}
