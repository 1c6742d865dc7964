/*
 * Function object that parses a FeaturedArtistsCollection2 by forwarding the response reader
 * unchanged to that type's invoke operator, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

object FeaturedArtistsCollection2Reader :
    Function1<ResponseReader, GetHomePageContentQuery.FeaturedArtistsCollection2> {
    override fun invoke(reader: ResponseReader): GetHomePageContentQuery.FeaturedArtistsCollection2 =
            GetHomePageContentQuery.FeaturedArtistsCollection2.invoke(reader)
}
