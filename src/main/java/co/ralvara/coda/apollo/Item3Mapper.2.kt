/*
 * Implements Apollo's ResponseFieldMapper for Item3 by forwarding the response reader to
 * Item3.invoke, which builds the object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item3Mapper : ResponseFieldMapper<GetExperiencesThemesQuery.Item3> {
  override fun map(responseReader: ResponseReader): GetExperiencesThemesQuery.Item3 =
      GetExperiencesThemesQuery.Item3.invoke(responseReader)
}
