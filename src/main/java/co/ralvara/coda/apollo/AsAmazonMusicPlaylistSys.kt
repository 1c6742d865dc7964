/*
 * A stateless function object that turns a ResponseReader into a GetStoryQuery.Sys8 by delegating
 * to that type's invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object AsAmazonMusicPlaylistSys : Function1<ResponseReader, GetStoryQuery.Sys8> {
  override operator fun invoke(reader: ResponseReader): GetStoryQuery.Sys8 {
    return GetStoryQuery.Sys8.invoke(reader)
  }
}
