/*
 * Adapts the Item2 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Item2 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item2Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item2> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item2 =
      GetArtistRelatedContentQuery.Item2(responseReader)
}
