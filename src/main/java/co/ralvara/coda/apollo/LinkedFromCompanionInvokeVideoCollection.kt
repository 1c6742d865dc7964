/*
 * Wraps NowPlayingQuery.VideoCollection.invoke as a function object, so a nested object's
 * ResponseReader can be mapped to a VideoCollection.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedFromCompanionInvokeVideoCollection : Function1<ResponseReader,
    NowPlayingQuery.VideoCollection> {
  public override fun invoke(reader: ResponseReader): NowPlayingQuery.VideoCollection =
      NowPlayingQuery.VideoCollection.invoke(reader)
}
