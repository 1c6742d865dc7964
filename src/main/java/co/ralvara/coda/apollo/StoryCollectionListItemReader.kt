/*
 * Reads one list element as an object, giving readObject StoryCollectionItemReader so the
 * element's nested ResponseReader ends in GetExperiencesStoriesQuery.Item's companion invoke.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionListItemReader : Function1<com.apollographql.apollo.api.internal.ResponseReader.ListItemReader, GetExperiencesStoriesQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetExperiencesStoriesQuery.Item =
      reader.readObject<GetExperiencesStoriesQuery.Item>(StoryCollectionItemReader)
}
