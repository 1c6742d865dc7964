/*
 * Builds an Item3 from an object-level response reader by forwarding the reader unchanged to the
 * Item3 companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection1ItemObjectReader : (ResponseReader) ->
    GetRelatedVideosQuery.Item3 {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Item3 =
      GetRelatedVideosQuery.Item3.invoke(reader)
}
