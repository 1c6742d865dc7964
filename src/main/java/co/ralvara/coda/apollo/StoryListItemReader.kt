/*
 * Reads one list element as a nested object, building it with StoryItemObjectReader; the cast to
 * Item3 requires readObject to return non-null.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryListItemReader : Function1<ResponseReader.ListItemReader, GetExperiencesStoriesQuery.Item3> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesStoriesQuery.Item3 = reader.readObject {
        StoryItemObjectReader(it)
    } as GetExperiencesStoriesQuery.Item3
}
