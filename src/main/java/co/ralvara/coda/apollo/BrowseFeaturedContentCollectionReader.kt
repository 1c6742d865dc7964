/*
 * Wraps the BrowseFeaturedContentCollection constructor as a function from ResponseReader, so code
 * expecting a reader callback can build this object directly.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object BrowseFeaturedContentCollectionReader : Function1<ResponseReader, GetExperiencesStoriesQuery.BrowseFeaturedContentCollection> {
    override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.BrowseFeaturedContentCollection =
            GetExperiencesStoriesQuery.BrowseFeaturedContentCollection(reader)
}
