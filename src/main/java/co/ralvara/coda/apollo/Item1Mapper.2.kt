/*
 * Adapts the Item1 constructor that takes a reader to the ResponseFieldMapper interface, building
 * a new Item1 on every map call.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Item1Mapper : ResponseFieldMapper<GetArtistRelatedContentQuery.Item1> {
  public override fun map(responseReader: ResponseReader): GetArtistRelatedContentQuery.Item1 =
      GetArtistRelatedContentQuery.Item1(responseReader)
}
