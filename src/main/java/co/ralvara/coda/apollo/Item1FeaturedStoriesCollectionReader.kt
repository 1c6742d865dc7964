/*
 * Stateless reader function that builds a FeaturedStoriesCollection from a nested ResponseReader
 * by delegating to that type's companion invoke, adding no logic.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1FeaturedStoriesCollectionReader : Function1<ResponseReader, GetExperiencesStoriesQuery.FeaturedStoriesCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.FeaturedStoriesCollection =
      GetExperiencesStoriesQuery.FeaturedStoriesCollection.invoke(reader)
}
