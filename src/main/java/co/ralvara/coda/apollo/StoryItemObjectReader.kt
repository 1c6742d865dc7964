/*
 * Turns a ResponseReader into an Item3 object; StoryListItemReader calls it for each nested object
 * in a list.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryItemObjectReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Item3> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Item3 =
            GetExperiencesStoriesQuery.Item3(reader)
}
