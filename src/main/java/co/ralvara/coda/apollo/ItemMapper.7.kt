/*
 * Implements Apollo's ResponseFieldMapper for Item by forwarding the response reader to
 * Item.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ItemMapper : ResponseFieldMapper<GetExperiencesThemesQuery.Item> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Item =
      GetExperiencesThemesQuery.Item.invoke(responseReader)
}
