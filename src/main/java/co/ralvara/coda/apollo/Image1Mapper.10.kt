/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.Image1 by passing the response reader
 * straight to Image1's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Image1Mapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Image1> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Image1 = GetStoryDiscoveryQuery.Image1.invoke(reader)
}
