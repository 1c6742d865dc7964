/*
 * Stateless mapper that builds GetStoryDiscoveryQuery.ImageCollage by passing the response reader
 * straight to ImageCollage's invoke factory.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ImageCollageMapper : ResponseFieldMapper<GetStoryDiscoveryQuery.ImageCollage> {
  override
  public fun map(reader: ResponseReader): GetStoryDiscoveryQuery.ImageCollage = GetStoryDiscoveryQuery.ImageCollage.invoke(reader)
}
