/*
 * Builds an Item1 from a ResponseReader in mapper form, and FeaturedArtistsCollectionItemReader
 * makes the same constructor call as a function object.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Item1Mapper : ResponseFieldMapper<GetExperiencesCollectionsQuery.Item1> {
  override fun map(responseReader: ResponseReader): GetExperiencesCollectionsQuery.Item1 = GetExperiencesCollectionsQuery.Item1(responseReader)
}
