/*
 * Builds an Item6 from an object-level response reader by forwarding the reader unchanged to the
 * Item6 companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object FeaturedArtistsCollection2ItemObjectReader : (ResponseReader) ->
    GetRelatedVideosQuery.Item6 {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Item6 =
      GetRelatedVideosQuery.Item6.invoke(reader)
}
