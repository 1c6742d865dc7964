/*
 * Implements Apollo's ResponseFieldMapper for Item1 by forwarding the response reader to
 * Item1.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetExperiencesThemesQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Item1 =
      GetExperiencesThemesQuery.Item1.invoke(responseReader)
}
