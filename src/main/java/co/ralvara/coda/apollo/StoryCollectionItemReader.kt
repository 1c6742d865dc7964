/*
 * Stateless reader function that builds an Item by passing the nested ResponseReader to its
 * companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemReader : Function1<ResponseReader, GetExperiencesStoriesQuery.Item> {
  override fun invoke(reader: ResponseReader): GetExperiencesStoriesQuery.Item =
      GetExperiencesStoriesQuery.Item.invoke(reader)
}
