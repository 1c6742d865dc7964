/*
 * Exposes the StoryCollection constructor as a function, so each call turns one ResponseReader
 * into a new StoryCollection object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionReader : Function1<ResponseReader, GetExperiencesStoriesQuery.StoryCollection> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.StoryCollection =
            GetExperiencesStoriesQuery.StoryCollection(reader)
}
