/*
 * Implements ResponseFieldMapper for GetExperiencesCollectionsQuery.Item, forwarding the
 * ResponseReader unchanged to the Item constructor and returning the result.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Item> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Item = GetExperiencesCollectionsQuery.Item(responseReader)
}
