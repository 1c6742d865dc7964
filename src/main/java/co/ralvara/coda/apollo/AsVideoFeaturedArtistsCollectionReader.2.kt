/*
 * Wraps GetThemeQuery.FeaturedArtistsCollection1.invoke as a function object that builds the
 * collection from a response reader.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsVideoFeaturedArtistsCollectionReader : Function1<ResponseReader,
        GetThemeQuery.FeaturedArtistsCollection1> {
    override fun invoke(reader: ResponseReader) =
    GetThemeQuery.FeaturedArtistsCollection1.invoke(reader)
}
