/*
 * Implements Apollo's ResponseFieldMapper for Item2 by forwarding the response reader to
 * Item2.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item2Mapper : ResponseFieldMapper<GetExperiencesThemesQuery.Item2> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Item2 =
      GetExperiencesThemesQuery.Item2.invoke(responseReader)
}
