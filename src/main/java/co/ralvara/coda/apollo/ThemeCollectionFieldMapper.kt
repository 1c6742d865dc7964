/*
 * Parses a NowPlayingQuery.ThemeCollection from an Apollo ResponseReader; ThemeCollection's invoke
 * reads every field, and this mapper only calls it.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ThemeCollectionFieldMapper : ResponseFieldMapper<NowPlayingQuery.ThemeCollection> {
  public override fun map(responseReader: ResponseReader): NowPlayingQuery.ThemeCollection =
      NowPlayingQuery.ThemeCollection.invoke(responseReader)
}
