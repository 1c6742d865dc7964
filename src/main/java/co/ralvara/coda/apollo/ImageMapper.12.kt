/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.Image by passing the response reader
 * straight to Image's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.Image> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.Image = GetStoryDiscoveryQuery.Image.invoke(reader)
}
