/*
 * Builds an Item4 from an object-level response reader by forwarding the reader unchanged to the
 * Item4 companion invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CuratedRelatedVideosItemObjectReader : (ResponseReader) ->
    GetRelatedVideosQuery.Item4 {
  override fun invoke(reader: ResponseReader): GetRelatedVideosQuery.Item4 =
      GetRelatedVideosQuery.Item4.invoke(reader)
}
