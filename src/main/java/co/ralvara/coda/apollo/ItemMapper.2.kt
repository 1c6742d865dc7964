/*
 * Adapts the Item constructor that takes a reader to the ResponseFieldMapper interface, building a
 * new Item on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ItemMapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item =
      GetArtistRelatedContentQuery.Item(responseReader)
}
