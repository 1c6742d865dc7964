/*
 * Wraps NowPlayingQuery.FeaturedArtistsCollection1.invoke as a function object, so a
 * ResponseReader for a nested object can be mapped to that type wherever a one-argument function
 * is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item7CompanionInvokeFeaturedArtistsCollection : Function1<ResponseReader,
    NowPlayingQuery.FeaturedArtistsCollection1> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.FeaturedArtistsCollection1 =
      NowPlayingQuery.FeaturedArtistsCollection1.invoke(reader)
}
