/*
 * Builds a GetCollectionsQuery.Item1 from a response reader, with all field reading done in
 * Item1.invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetCollectionsQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetCollectionsQuery.Item1 = GetCollectionsQuery.Item1.invoke(responseReader)
}
