/*
 * Reads one list element as an object and lets StoryCollectionItemReader build the
 * GetStoryQuery.Item from its fields.
 */
package co.ralvara.coda.apollo

import com.apollographql.apollo.api.internal.ResponseReader

internal object StoryCollectionItemsReader : Function1<ResponseReader.ListItemReader, GetStoryQuery.Item> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetStoryQuery.Item =
      reader.readObject(StoryCollectionItemReader)
}
