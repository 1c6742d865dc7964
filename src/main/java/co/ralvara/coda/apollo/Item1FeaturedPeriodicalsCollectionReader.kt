/*
 * Stateless reader function that turns a nested ResponseReader into a
 * FeaturedPeriodicalsCollection by delegating to that type's companion invoke, with no logic of
 * its own.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Item1FeaturedPeriodicalsCollectionReader : Function1<ResponseReader, GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection =
      GetExperiencesStoriesQuery.FeaturedPeriodicalsCollection.invoke(reader)
}
