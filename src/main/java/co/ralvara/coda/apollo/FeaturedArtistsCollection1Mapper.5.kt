/*
 * Maps a FeaturedArtistsCollection1 response field by forwarding the reader to
 * FeaturedArtistsCollection1.invoke; the class holds no fields, so nothing carries over between
 * map calls.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetThemeQuery.FeaturedArtistsCollection1
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FeaturedArtistsCollection1Mapper : ResponseFieldMapper<FeaturedArtistsCollection1> {
    override fun map(responseReader: ResponseReader): FeaturedArtistsCollection1 = FeaturedArtistsCollection1.invoke(responseReader)
}
