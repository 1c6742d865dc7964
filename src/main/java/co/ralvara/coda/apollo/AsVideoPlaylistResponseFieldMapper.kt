/*
 * Lets AsVideoPlaylist be read through the ResponseFieldMapper interface: map forwards the given
 * reader to AsVideoPlaylist's invoke and returns its result unchanged.
 */
package co.ralvara.coda.apollo

import co.ralvara.coda.apollo.GetHomePageContentQuery.AsVideoPlaylist
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsVideoPlaylistResponseFieldMapper : ResponseFieldMapper<AsVideoPlaylist> {
  override fun map(responseReader: ResponseReader): AsVideoPlaylist =
      AsVideoPlaylist.invoke(responseReader)
}
