/*
 * Wraps GetThemeQuery.FeaturedArtistsCollection.invoke as a function object that builds the
 * collection from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsStoryFeaturedArtistsCollectionReader : Function1<ResponseReader,
        GetThemeQuery.FeaturedArtistsCollection> {
    override fun invoke(reader: ResponseReader) =
    GetThemeQuery.FeaturedArtistsCollection.invoke(reader)
}
