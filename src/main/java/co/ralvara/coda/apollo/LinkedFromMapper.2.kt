/*
 * Implements Apollo's ResponseFieldMapper for the query's LinkedFrom type by building a LinkedFrom
 * value directly from the given ResponseReader, with no extra processing.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class LinkedFromMapper : ResponseFieldMapper<GetPeriodicalStoryDiscoveryQuery.LinkedFrom> {
  public override fun map(responseReader: ResponseReader):
      GetPeriodicalStoryDiscoveryQuery.LinkedFrom =
      GetPeriodicalStoryDiscoveryQuery.LinkedFrom(responseReader)
}
