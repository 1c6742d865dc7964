/*
 * Wraps NowPlayingQuery.FeaturedArtistsCollection2.invoke as a function object, so a
 * ResponseReader for a nested object can be mapped to that type wherever a one-argument function
 * is expected.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item9CompanionInvokeFeaturedArtistsCollection : Function1<ResponseReader,
    NowPlayingQuery.FeaturedArtistsCollection2> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.FeaturedArtistsCollection2 =
      NowPlayingQuery.FeaturedArtistsCollection2.invoke(reader)
}
