/*
 * Reads one element of a response list as a nested object, handing the element's reader to
 * CuratedRelatedVideosItemObjectReader to build an Item4.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object CuratedRelatedVideosItemListReader : (ResponseReader.ListItemReader) ->
    GetRelatedVideosQuery.Item4 {
  override fun invoke(reader: ResponseReader.ListItemReader):
      GetRelatedVideosQuery.Item4 = reader.readObject(CuratedRelatedVideosItemObjectReader)
}
