/*
 * Builds an Item1 from an object-level response reader by forwarding the reader unchanged to the
 * Item1 companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollectionItemObjectReader : (ResponseReader) ->
    GetRelatedVideosQuery.Item1 {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Item1 =
      GetRelatedVideosQuery.Item1.invoke(reader)
}
